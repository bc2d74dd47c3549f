// Stand-in backend (see StandInServer.kt): the paths of the e-warranty screens.
// The products a customer may put under warranty come from their credited codes: those of the scan
// area (Store.list("codeScans") with status 5, the product named by Store.list("qrCodes")) and the
// earlier purchases seeded in Store.list("warrantyCodes") {code, userId, status, product, date}
// (data/warranty.json). Products under warranty are Store.list("warrantyProducts") {productId,
// productName, brandId, brandName}; a warranty uses up the codes it covers. Warranties are kept in
// Store.list("eWarranties") {eWarrantyId, userId, customerName, mobile, email, address, cityId,
// cityName, areaId, areaName, productId, productName, brandName, quantity, codes, date}; their
// certificate is a one-page PDF written from these fields. Areas are Store.list("areas").
package standin.server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64

object WarrantyRoutes {
    private val shownDate = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    fun register() {
        // WarrentyListRequest {ActionType 2, CustomerID}: the customer's warranties, newest first.
        // WarrentyAddListRequest {ActionType 1, CustomerID, FromDate, ToDate}: per product, the
        // credited codes of those days not yet under warranty.
        StandInServer.route("GetEWarrantydetails") { call ->
            val userId = call.body.int("CustomerID") ?: return@route null
            when (call.body.int("ActionType")) {
                2 -> {
                    val warranties = warranties(userId).reversed()
                    obj("lstEWarranty" to arr(warranties.map { listItem(it) }), "ReturnValue" to 1, "TotalRecords" to warranties.size)
                }
                1 -> {
                    val from = call.body.str("FromDate")?.let(LocalDate::parse) ?: LocalDate.MIN
                    val to = call.body.str("ToDate")?.let(LocalDate::parse) ?: LocalDate.MAX
                    val products = freeCodes(userId)
                        .filter { code -> code.str("date")?.let(LocalDate::parse)?.let { it in from..to } == true }
                        .groupBy { it.int("productId") }.values
                    obj(
                        "lstEWarranty" to arr(products.map { codes ->
                            obj(
                                "ProductId" to codes[0].int("productId"), "ProductName" to codes[0].str("productName"),
                                "BrandId" to codes[0].int("brandId"), "BrandName" to codes[0].str("brandName"),
                                "EWarrantyQty" to codes.size, "CustomerID" to userId
                            )
                        }),
                        "ReturnValue" to 1, "TotalRecords" to products.size
                    )
                }
                else -> null
            }
        }

        // AddWarrentyRequest {ActorId, CustomerName, MobileNum, EmailId, Address, CityId, AreaId,
        // lstEWarranty [{ProductId, BrandId, EWarrantyQty, AreaName}]}: one warranty a product,
        // using up that many of its free codes. ReturnValue 1 saved (lstEWarranty gives the new
        // warranties), 0 missing details, a city or area not chosen, or more than the free codes.
        StandInServer.route("SaveEWarrantyDetails") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val body = call.body
            val city = Store.list("cities").map { it.asJsonObject }.firstOrNull { it.int("cityId") == body.int("CityId") }
            val area = Store.list("areas").map { it.asJsonObject }.firstOrNull { it.int("areaId") == body.int("AreaId") }
            val lines = body.getAsJsonArray("lstEWarranty")?.map { it.asJsonObject }.orEmpty()
            val free = freeCodes(userId)
            val fits = lines.isNotEmpty() && lines.all { line ->
                val qty = line.int("EWarrantyQty") ?: 0
                qty > 0 && free.count { it.int("productId") == line.int("ProductId") } >= qty
            }
            val filled = listOf("CustomerName", "MobileNum", "Address").all { !body.str(it).isNullOrBlank() }
            if (!filled || (body.int("CityId") ?: -1) <= 0 || area == null || !fits) {
                return@route obj("ReturnValue" to 0, "ReturnMessage" to "E-warranty details not saved", "TotalRecords" to 0)
            }
            val saved = lines.map { line ->
                val codes = free.filter { it.int("productId") == line.int("ProductId") }.take(line.int("EWarrantyQty")!!)
                val warranty = obj(
                    "eWarrantyId" to Store.nextId("eWarranty"), "userId" to userId,
                    "customerName" to body.str("CustomerName"), "mobile" to body.str("MobileNum"),
                    "email" to body.str("EmailId"), "address" to body.str("Address"),
                    "cityId" to body.int("CityId"), "cityName" to city?.str("cityName"),
                    "areaId" to area.int("areaId"), "areaName" to area.str("areaName"),
                    "productId" to codes[0].int("productId"), "productName" to codes[0].str("productName"),
                    "brandName" to codes[0].str("brandName"), "quantity" to codes.size,
                    "codes" to arr(codes.map { com.google.gson.JsonPrimitive(it.str("code")) }),
                    "date" to Store.today()
                )
                Store.list("eWarranties").add(warranty)
                warranty
            }
            obj(
                "lstEWarranty" to arr(saved.map {
                    obj("EWarrantyID" to it.int("eWarrantyId"), "ProductId" to it.int("productId"), "ProductName" to it.str("productName"))
                }),
                "ReturnValue" to 1, "ReturnMessage" to "E-warranty details saved", "TotalRecords" to saved.size
            )
        }

        // DownloadWarrantyRequest {ActionType, EWarrantyId, ProductId}: the certificate of that
        // warranty as a base64 PDF; no base64Image when there is no such warranty.
        StandInServer.route("DownloadEwarranty") { call ->
            val warranty = Store.list("eWarranties").map { it.asJsonObject }.firstOrNull {
                it.int("eWarrantyId") == call.body.int("EWarrantyId") && it.int("productId") == call.body.int("ProductId")
            }
            if (warranty == null) obj("base64Image" to null, "ReturnValue" to 0, "TotalRecords" to 0)
            else obj("base64Image" to Base64.getEncoder().encodeToString(certificate(warranty)), "ReturnValue" to 1, "TotalRecords" to 1)
        }

        // AreaRequest {ActionType 1}: every area.
        StandInServer.route("GetAreaDetails") { _ ->
            val areas = Store.list("areas").map { it.asJsonObject }
            obj(
                "AreaList" to arr(areas.map { obj("AreaId" to it.int("areaId"), "AreaName" to it.str("areaName")) }),
                "ReturnValue" to 1, "TotalRecords" to areas.size
            )
        }
    }

    private fun warranties(userId: Int): List<JsonObject> =
        Store.list("eWarranties").map { it.asJsonObject }.filter { it.int("userId") == userId }

    /** The customer's credited codes of products under warranty no warranty covers yet, with the product's fields. */
    private fun freeCodes(userId: Int): List<JsonObject> {
        val used = warranties(userId).flatMap { w -> w.getAsJsonArray("codes").map { it.asString } }.toSet()
        val products = Store.list("warrantyProducts").map { it.asJsonObject }
        val named = Store.list("qrCodes").map { it.asJsonObject }.associate { it.str("code") to it.str("product") }
        return (Store.list("codeScans") + Store.list("warrantyCodes")).map { it.asJsonObject }
            .filter { it.int("userId") == userId && it.int("status") == 5 && it.str("code") !in used }
            .mapNotNull { scan ->
                val name = scan.str("product") ?: named[scan.str("code")]
                products.firstOrNull { it.str("productName") == name }?.deepCopy()?.apply {
                    addProperty("code", scan.str("code")); addProperty("date", scan.str("date"))
                }
            }
    }

    private fun listItem(w: JsonObject) = obj(
        "EWarrantyID" to w.int("eWarrantyId"), "ProductId" to w.int("productId"), "ProductName" to w.str("productName"),
        "CustomerName" to w.str("customerName"), "MobileNum" to w.str("mobile"),
        "EWarrantyDate" to LocalDate.parse(w.str("date")).format(shownDate) + " 00:00:00"
    )

    /** A one-page PDF 1.4 certificate with the warranty's fields. */
    fun certificate(w: JsonObject): ByteArray {
        val lines = listOf(
            "E-Warranty Certificate",
            "",
            "Warranty no.: EW-${w.int("eWarrantyId")}",
            "Date: ${LocalDate.parse(w.str("date")).format(shownDate)}",
            "Product: ${w.str("productName")} (${w.str("brandName")})",
            "Quantity: ${w.int("quantity")}",
            "Codes: ${w.getAsJsonArray("codes").joinToString(", ") { it.asString }}",
            "Customer: ${w.str("customerName")}",
            "Mobile: ${w.str("mobile")}",
            "Email: ${w.str("email").orEmpty()}",
            "Address: ${w.str("address")}, ${w.str("areaName")}, ${w.str("cityName").orEmpty()}"
        )
        val text = StringBuilder("BT\n/F1 12 Tf\n16 TL\n50 790 Td\n")
        for (line in lines) {
            val safe = line.map { if (it.code in 32..126) it else '?' }.joinToString("")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            text.append("($safe) Tj T*\n")
        }
        text.append("ET")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream"
        )
        val out = ByteArrayOutputStream()
        fun write(s: String) = out.write(s.toByteArray(Charsets.US_ASCII))
        write("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.size().also { write("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.size()
        write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write(String.format("%010d 00000 n \n", it)) }
        write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toByteArray()
    }
}
