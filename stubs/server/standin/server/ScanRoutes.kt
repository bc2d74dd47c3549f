// Stand-in backend (see StandInServer.kt): the paths of the scan screens (sync scanned codes,
// code status). The valid codes and their points are "qrCodes" {code, points, product}
// (data/codes.json); every code a customer sends is recorded in "codeScans"
// {code, userId, status, points, date}, and a credited code adds a Store transaction.
package standin.server

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object ScanRoutes {
    // The code statuses the app knows (CodeStatusAdapter), with the texts its status lists show.
    private const val INVALID_CODE = 2
    private const val CREDITED = 5
    private const val INVALID_LENGTH = 7
    private const val INVALID_MEMBER = 8
    private const val BANKED_BY_YOU = 18
    private const val USED_BY_OTHERS = 19
    private val remarks = mapOf(
        INVALID_CODE to "In-Valid Code",
        CREDITED to "Success and points credited",
        INVALID_LENGTH to "Invalid length",
        INVALID_MEMBER to "Invalid member",
        BANKED_BY_YOU to "Code Already Banked by You",
        USED_BY_OTHERS to "Code Already Used by Others"
    )

    fun register() {
        // ScanRequest {LoyaltyID (membership id), QRCodeSaveRequestList [{QRCode, ScanType,
        // Latitude, Longitude}], ...}: one {CodeStatus, QRCode} per code sent. A valid code no one
        // used is credited to the customer (5); one used before is 18 (by this customer) or 19
        // (by another); an unknown code 2, a code not 12 long 7, an unknown customer 8.
        StandInServer.route("SaveQRCodeDetailsBulk") { call ->
            val sent = call.body.getAsJsonArray("QRCodeSaveRequestList") ?: return@route null
            val customer = Store.customerByLogin(call.body.str("LoyaltyID")?.trim())
            val answers = sent.map { it.asJsonObject }.map { item ->
                val code = item.str("QRCode")?.trim().orEmpty()
                val known = Store.list("qrCodes").map { it.asJsonObject }.firstOrNull { it.str("code") == code }
                val usedBy = scans().firstOrNull { it.str("code") == code && it.int("status") == CREDITED }?.int("userId")
                val userId = customer?.int("userId")
                val status = when {
                    userId == null -> INVALID_MEMBER
                    code.length != 12 -> INVALID_LENGTH
                    known == null -> INVALID_CODE
                    usedBy == userId -> BANKED_BY_YOU
                    usedBy != null -> USED_BY_OTHERS
                    else -> CREDITED
                }
                if (userId != null) {
                    val points = if (status == CREDITED) known?.int("points") ?: 0 else 0
                    Store.list("codeScans").add(obj(
                        "code" to code, "userId" to userId, "status" to status,
                        "points" to points, "date" to Store.today()
                    ))
                    if (status == CREDITED) {
                        Store.addTransaction(userId, points, "Code $code scanned", obj("source" to "scan", "code" to code))
                    }
                }
                obj("CodeStatus" to status, "QRCode" to code)
            }
            obj(
                "QRCodeSaveResponseList" to arr(answers),
                "ReturnValue" to answers.count { it.int("CodeStatus") == CREDITED },
                "TotalRecords" to answers.size
            )
        }

        // CodeStatusRequest {ActionType, MemberID (membership id), QrCodeStatusID (-1 all),
        // FromDate, ToDate (yyyy-MM-dd, both or neither)}: ActionType 210 lists the customer's codes,
        // newest first; 211 counts them by status.
        StandInServer.route("GetQRCodeStatus") { call ->
            val action = call.body.int("ActionType")
            if (action != 210 && action != 211) return@route null
            val userId = Store.customerByLogin(call.body.str("MemberID")?.trim())?.int("userId")
            val statusId = call.body.int("QrCodeStatusID") ?: -1
            val from = call.body.str("FromDate")
            val to = call.body.str("ToDate")
            val mine = scans().filter { scan ->
                userId != null && scan.int("userId") == userId &&
                    (statusId == -1 || scan.int("status") == statusId) &&
                    (from == null || to == null || scan.str("date")!! in from..to)
            }
            val report = if (action == 210) {
                mine.reversed().sortedByDescending { it.str("date") }.map { scan ->
                    obj(
                        "ScratchCode" to scan.str("code"),
                        "BankingDate" to LocalDate.parse(scan.str("date")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                        "QRCodeStatusID" to scan.int("status"),
                        "UsedRemarks" to remarks[scan.int("status")],
                        "Pointsawarded" to scan.int("points")
                    )
                }
            } else {
                mine.groupBy { it.int("status") }.map { (status, scans) ->
                    obj("Status" to remarks[status], "CodeStatusWiseCount" to scans.size)
                }
            }
            obj("QrUsegereport" to arr(report), "ReturnValue" to 1, "TotalRecords" to report.size)
        }
    }

    private fun scans() = Store.list("codeScans").map { it.asJsonObject }
}
