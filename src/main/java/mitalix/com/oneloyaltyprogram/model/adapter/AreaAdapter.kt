package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import mitalix.com.oneloyaltyprogram.model.Area

/** Areas for a Spinner: each row shows areaName (see LabelSpinnerAdapter). */
class AreaAdapter(ctx: Context, resource: Int, items: List<Area>) :
    LabelSpinnerAdapter<Area>(ctx, resource, items, { it.areaName })
