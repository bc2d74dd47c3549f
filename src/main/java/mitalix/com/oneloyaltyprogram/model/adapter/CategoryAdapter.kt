package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import mitalix.com.oneloyaltyprogram.model.LstAttributesDetail

/** Customer categories for a Spinner: each row shows attributeValue (see LabelSpinnerAdapter). */
class CategoryAdapter(ctx: Context, resource: Int, items: List<LstAttributesDetail>) :
    LabelSpinnerAdapter<LstAttributesDetail>(ctx, resource, items, { it.attributeValue })
