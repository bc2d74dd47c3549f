package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import mitalix.com.oneloyaltyprogram.model.LstAttributesDetails

/** Attributes (languages, customer types) for a Spinner: each row shows attributeValue (see LabelSpinnerAdapter). */
class AttributeAdapter(ctx: Context, resource: Int, items: List<LstAttributesDetails>) :
    LabelSpinnerAdapter<LstAttributesDetails>(ctx, resource, items, { it.attributeValue })
