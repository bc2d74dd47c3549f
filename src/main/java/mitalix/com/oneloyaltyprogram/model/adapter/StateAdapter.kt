package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import mitalix.com.oneloyaltyprogram.model.State

/** States for a Spinner: each row shows stateName (see LabelSpinnerAdapter). */
class StateAdapter(ctx: Context, resource: Int, items: List<State>) :
    LabelSpinnerAdapter<State>(ctx, resource, items, { it.stateName })
