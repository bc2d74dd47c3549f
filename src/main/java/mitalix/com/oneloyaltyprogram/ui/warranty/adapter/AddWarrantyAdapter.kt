/*
 * Shows one row per warranty item with an editable quantity field, and lets only one item hold a
 * quantity at a time. Each ViewHolder fills its labels and attaches a TextWatcher once, in init,
 * and reads its item through the position passed in as the view type. onTextChanged checks the new
 * text against the other rows and rejects zero. It then hands the text to enterQuantity, which
 * stores it on the shared item. afterTextChanged runs after that and calls onClickNext once this
 * row's item holds a quantity.
 */
package mitalix.com.oneloyaltyprogram.ui.warranty.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.RowAddWarrantyBinding
import mitalix.com.oneloyaltyprogram.model.LstEWarrantys

/**
 * The caller owns lstEWarrantys and the adapter changes its items in place. The context is used
 * only to show Toasts.
 */
class AddWarrantyAdapter(val lstEWarrantys: MutableList<LstEWarrantys>, var onGenerateWarrentyCallBack: OnGenerateWarrentyCallBack, var context: Context) : RecyclerView.Adapter<AddWarrantyAdapter.ViewHolder>() {



    override fun getItemCount(): Int {
        return lstEWarrantys.size
    }

    /**
     * Returns the same list the adapter edits, so the caller sees each item's enterQuantity as the
     * user typed it.
     */
    fun getData(): MutableList<LstEWarrantys> {
        return lstEWarrantys
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAddWarrantyBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding,viewType)
    }

    // Each row gets its own view type so the holder can bind its item once in init
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Rows are filled in the ViewHolder's init, so there is nothing left to bind here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }


    inner class ViewHolder(binding: RowAddWarrantyBinding, position : Int) : RecyclerView.ViewHolder(binding.root){
        val brand = binding.brandTxt
        val prodName = binding.prodNameTxt
        val totalQR = binding.totalQRTxt
        val area = binding.areaTxt
        val edtQty = binding.quantityEdtTxt

        init {
            var warrantys = lstEWarrantys.get(position)
            brand.text = warrantys.brandName
            prodName.text = warrantys.productName
            totalQR.text = warrantys.eWarrantyQty.toString()

            
            edtQty.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(editable: Editable) {
                            // The loop reaches onClickNext only at index adapterPosition, so it
                            // fires just when this row's own item has a stored quantity. Because
                            // onTextChanged runs first, the value it just stored is already set
                            // here.
                            if((lstEWarrantys.size-1)>=0){
                                for (i in 0..(lstEWarrantys.size-1)){
                                    if(lstEWarrantys.get(i).enterQuantity!=null){
                                        if(i==adapterPosition){
                                            onGenerateWarrentyCallBack.onClickNext(adapterPosition,warrantys)
                                        }

                                    }
                                }
                            }

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                    // Looks for items that already hold a quantity. If this row's item holds one,
                    // the text goes to enterQuantity, which clears the stored value when the text
                    // is empty. If another item holds one and this field has text, the field is
                    // cleared. That setText call re-enters here with empty text and stops at the
                    // empty check below.
                    if((lstEWarrantys.size-1)>=0){
                        for (i in 0..(lstEWarrantys.size-1)){
                            if(lstEWarrantys.get(i).enterQuantity!=null){
                                if(i==adapterPosition){
                                    if(cs.toString()=="0"){
                                        Toast.makeText(context,"0 not allowed !!",Toast.LENGTH_SHORT).show()
                                    }else{
                                        enterQuantity(cs)
                                    }
                                    return
                                }else{
                                    if(!edtQty.text.toString().isNullOrEmpty()){
                                        //allow one at a time
                                        edtQty.setText(null)
                                        Toast.makeText(context,"One product allowed at a time !!",Toast.LENGTH_SHORT).show()
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // Text that reaches this point means no item holds a quantity yet.
                    if(cs.toString()==""){
                        return
                    }else if(cs.toString()=="0"){
                        Toast.makeText(context,"0 not allowed !",Toast.LENGTH_SHORT).show()
                    }else{
                        enterQuantity(cs)
                    }
                }
            })

        }


        /**
         * Stores cs only when it parses to an int no greater than the item's eWarrantyQty. For
         * example, with eWarrantyQty 5, "3" is stored, while "7" or "abc" shows a Toast, clears
         * the field and sets the quantity to null. Empty text sets the quantity to null, which
         * lets other rows accept input again. The outer check does nothing when the field already
         * equals the stored value.
         */
        fun enterQuantity(cs: CharSequence) {
            if(edtQty.text.toString() != lstEWarrantys.get(adapterPosition).enterQuantity.toString()){
                if(cs.toString().length==0){
                    lstEWarrantys.get(adapterPosition).enterQuantity = null
                }else if(cs.toString().toIntOrNull()?.let { lstEWarrantys.get(adapterPosition).eWarrantyQty!! >= it } == true){
                    lstEWarrantys.get(adapterPosition).enterQuantity = cs.toString()
                }else{
                    Toast.makeText(context,"Quantity is greater than expected !!",Toast.LENGTH_SHORT).show()
                    edtQty.setText(null)
                    lstEWarrantys.get(adapterPosition).enterQuantity = null
                }
            }
        }
    }

    /**
     * The host implements this to react when a row's quantity is stored; it receives the row
     * position and that row's item.
     */
    interface OnGenerateWarrentyCallBack{
        fun onClickNext(position: Int, lstEWarrantys: LstEWarrantys)
    }

}
