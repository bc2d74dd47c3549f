/*
 * Holds one decoded server reply describing generated codes: counts, month and year, paging totals
 * and a list of QrUsegereport rows. Moshi maps each PascalCase JSON key to its camelCase property.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. Every property is nullable and defaults to null, so a
 * missing key decodes to null instead of failing. Fields typed Any? receive whatever JSON arrives
 * (String, Double, Map or List), so readers must check the type before using them.
 */
@JsonClass(generateAdapter = true)
data class CodeStatusResponse(
    @Json(name = "CreatedDate")
    val createdDate: Any? = null,
    @Json(name = "CustomerTypeCode")
    val customerTypeCode: Any? = null,
    @Json(name = "GeneratedCodesCount")
    val generatedCodesCount: Int? = null,
    @Json(name = "GeneratedFor")
    val generatedFor: Any? = null,
    @Json(name = "InvoiceNo")
    val invoiceNo: Any? = null,
    @Json(name = "Month")
    val month: Int? = null,
    @Json(name = "PlantCode")
    val plantCode: Any? = null,
    @Json(name = "PlantName")
    val plantName: Any? = null,
    @Json(name = "QrUsegereport")
    val qrUsegereport: List<QrUsegereport>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "SCQueueID")
    val sCQueueID: Int? = null,
    @Json(name = "SKU")
    val sKU: Any? = null,
    @Json(name = "ScratchCodesList")
    val scratchCodesList: Any? = null,
    @Json(name = "Segment")
    val segment: Any? = null,
    @Json(name = "SubSegment")
    val subSegment: Any? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null,
    @Json(name = "TotalRows")
    val totalRows: Int? = null,
    @Json(name = "UsedScratchCodesList")
    val usedScratchCodesList: Any? = null,
    @Json(name = "Year")
    val year: Int? = null
)
