/*
 * Builds a displayable product from network ProductData, formatting the quantity and prices as
 * strings and creating one entry per customer, and lets the result travel through Parcels. The
 * Parcel constructor mirrors writeToParcel field by field. The customer list is written as a count
 * followed by each nested entry.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import ru.renneria.extensions.getFormatter
import ru.renneria.extensions.getReadablePrice
import ru.renneria.model.repositories.implementations.network.json.CustomerDetailProduct
import ru.renneria.model.repositories.implementations.network.json.ProductData

@Suppress("PropertyName")
class TenderProduct(
    val name: String?,
    val quantity: String?,
    val price: String?,
    val isPp615: Boolean,
    val tenderCustomerQuantities: List<TenderCustomerQuantity>
): Parcelable{
    val needShowQuantity: Boolean = quantity.isNullOrBlank().not()
    val needShowPrice: Boolean = price.isNullOrBlank().not() && isPp615.not()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        arrayListOf<TenderCustomerQuantity>().also { array ->
            val preFill: Int = parcel.readInt()
            (0 until preFill).forEach { _ ->
                array.add(TenderCustomerQuantity.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(quantity)
        parcel.writeString(price)
        parcel.writeInt(if(isPp615) 1 else 0)
        // The size is written first so the reader knows how many nested records follow.
        parcel.writeInt(tenderCustomerQuantities.size)
        tenderCustomerQuantities.forEach { customerQuantity ->
            customerQuantity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {


        fun create(
            product: ProductData,
            currencyCode: String?,
            law: Law?
        ): TenderProduct {
            // Only an exact match with the PP615 enum name sets the flag; a null law gives false.
            val isPp615 = law?.code == Law.LawCodes.PP615.name
            // Units get a leading space, so quantity 2.5 with units "kg" becomes the formatted
            // number followed by " kg"; PP615 items never show units.
            val units = if (isPp615.not() && product.units.isNullOrEmpty().not()) " ${product.units}" else ""
            val processQuantity = fun (init: Double?): String? {
                return init?.let{ quantityFormatter.format(it) + units }
            }
            return TenderProduct(
                product.name,
                processQuantity(product.quantity),
                getReadablePrice(product.price, currencyCode, false),
                isPp615,
                product.customerDetails?.map { it: CustomerDetailProduct ->
                    TenderCustomerQuantity(
                        it.customerName,
                        it.customerUuid,
                        getReadablePrice(it.productPrice, currencyCode, false),
                        processQuantity(it.productQuantity),
                        isPp615
                    )
                } ?: emptyList()
            )
        }

        private val quantityFormatter: DecimalFormat = getFormatter(false)

        @JvmField
        val CREATOR: Parcelable.Creator<TenderProduct> = object : Parcelable.Creator<TenderProduct> {
            override fun createFromParcel(parcel: Parcel) = TenderProduct(parcel)

            override fun newArray(size: Int) = arrayOfNulls<TenderProduct>(size)
        }
    }
}
