package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import mitalix.com.oneloyaltyprogram.model.City

/** Cities for a Spinner: each row shows cityName (see LabelSpinnerAdapter). */
class CityAdapter(ctx: Context, resource: Int, items: List<City>) :
    LabelSpinnerAdapter<City>(ctx, resource, items, { it.cityName })
