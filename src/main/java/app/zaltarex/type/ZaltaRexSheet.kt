/*
 * Fragment that lists internet packages from an inquiry response, keeps those that match the SIM
 * type, and groups them under chips by duration. onViewCreated reads the arguments, filters
 * packagesList, then fills packagesTypes through addFilterTypes, which needs both lists to exist
 * already. It then adds one chip per filter and gives the full list to PackageTypeAdapter. Picking
 * a package opens ZaltaRexPaymentFragment, filled through its fields, and removes this fragment
 * from its manager.
 */
package app.zaltarex.type

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.getInquiryResponse
import app.nordavan.HiltFragmentBase
import app.ui.binding.ChipListBinding
import app.zaltarex.payment.ZaltaRexPaymentFragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import com.google.android.material.chip.Chip
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageFilterType
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem
import com.minemex.dpi.android.utility.enums.PackageTypeEnum

class ZaltaRexSheet : HiltFragmentBase<ChipListBinding>(PackageTypeBindingInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ChipListBinding) {

    lateinit var packagesTypes: ArrayList<PackageFilterType>
    lateinit var packagesList: ArrayList<PackageItem>
    private var inquiryResponse: ZaltaRexInquiryResponse? = null
    lateinit var adapter: PackageTypeAdapter
    private var mobileNo: String? = null
    lateinit var simType: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and later the typed helper reads the response. Older releases cast the
        // deprecated untyped value, and as? yields null for a missing key or a value of another
        // type.
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getInquiryResponse()
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("result") as? ZaltaRexInquiryResponse
            }
        result?.let {
            inquiryResponse = it
        }
        requireArguments().getString("mobile_no")?.let {
            mobileNo = it
        }
        // simType must be present whenever the response has products, because the filter below
        // reads it and an unset lateinit throws.
        requireArguments().getString("sim_type")?.let {
            simType = it
        }
        inquiryResponse?.let {
            // The lists, the chips and the adapter are built only when the response carries
            // products; otherwise the screen stays empty. A product whose simType is "ALL" appears
            // for every SIM type.
            it.products?.let { products ->
                packagesList =
                    products
                        .filterTo(ArrayList<PackageItem>()) { it.simType == simType || it.simType == "ALL" }

                packagesTypes = ArrayList()
                // Runs once for each distinct durationUnit, in the order the units first appear,
                // so the chip order follows the data rather than the enum. A unit outside the five
                // known names adds no chip.
                packagesList.distinctBy { item -> item.durationUnit }.map { it.durationUnit }.forEach { type ->
                    when (type) {
                        PackageTypeEnum.HOURLY.name -> addFilterTypes(PackageTypeEnum.HOURLY)
                        PackageTypeEnum.DAILY.name -> addFilterTypes(PackageTypeEnum.DAILY)
                        PackageTypeEnum.WEEKLY.name -> addFilterTypes(PackageTypeEnum.WEEKLY)
                        PackageTypeEnum.MONTHLY.name -> addFilterTypes(PackageTypeEnum.MONTHLY)
                        PackageTypeEnum.YEARLY.name -> addFilterTypes(PackageTypeEnum.YEARLY)
                        else -> {}
                    }
                }

                packagesTypes.forEachIndexed { index, filter ->
                    val item = layoutInflater.inflate(R.layout.chip_item_layout, binding.b, false) as Chip
                    item.text = filter.title
                    // Ids start at 1 from the filter's index. The listener below maps a checked id
                    // back to its chip.
                    item.id = index + 1
                    item.chipIcon = filter.icon
                    binding.b.addView(item)
                }

                // The first checked id picks the chip, and the chip's text is matched against the
                // filter titles to show that filter's packages. If two filters share a title, the
                // first one wins.
                binding.b.setOnCheckedStateChangeListener { chipGroup, checkedIdList ->
                    val chip = chipGroup.children.toList().find { (it as Chip).id == checkedIdList[0] } as? Chip
                    adapter.setItems(packagesTypes.find { it.title == chip!!.text.toString() }!!.packages)
                }

                val manager = LinearLayoutManager(requireContext())
                adapter = PackageTypeAdapter {
                    openPayment(it as PackageItem)
                    dismissAllowingStateLoss()
                }
                binding.c.adapter = adapter
                binding.c.layoutManager = manager
                // Until a chip is checked, the list shows every package for the SIM type.
                adapter.setItems(packagesList)
            }
        }
    }

    /**
     * Hourly packages form one filter, titled with the unit's title and holding every hourly
     * package, because distinctBy on a single unit leaves one item. Every other unit gives one
     * filter per distinct duration, in ascending order. For example, daily packages with durations
     * 7, 1 and 7 give a "1" filter and then a "7" filter, and the second holds both 7-day
     * packages.
     */
    private fun addFilterTypes(pte: PackageTypeEnum) {
        packagesTypes.addAll(
            if (pte == PackageTypeEnum.HOURLY) {
                packagesList
                    .filter { it.durationUnit == pte.name }
                    .distinctBy { item -> item.durationUnit }
                    .map {
                        PackageFilterType(
                            title = pte.title,
                            packages = packagesList
                                .filterTo(ArrayList<PackageItem>()) { it.durationUnit == pte.name },
                        )
                    }
            } else {
                packagesList
                    .filter { it.durationUnit == pte.name }
                    .distinctBy { item -> item.duration }
                    .sortedBy { item -> item.duration }
                    .map {
                        PackageFilterType(
                            title = "${it.duration} ${pte.title}",
                            packages = packagesList
                                .filterTo(ArrayList<PackageItem>()) { filter -> filter.durationUnit == pte.name && filter.duration == it.duration },
                        )
                    }
            }
        )
    }

    /**
     * The package chosen: its payment sheet (ZaltaRexPaymentFragment, which its opener gives the package, the number, the
     * inquiry's answer and the receipt rows), paid from the screen's account with the second password.
     */
    private fun openPayment(item: PackageItem) {
        val sheet = ZaltaRexPaymentFragment()
        // The payment sheet gets its data through these fields, set before show, rather than
        // through arguments.
        sheet.packageItem = item
        sheet.phoneNumber = mobileNo
        sheet.inquiryResult = inquiryResponse
        sheet.receiptItems = arrayListOf(
            ReceiptItem(0, "نوع تراکنش", "خرید بسته اینترنتی"),
            ReceiptItem(0, "شماره موبایل", mobileNo),
            ReceiptItem(0, "بسته", item.operatorDescription),
            ReceiptItem(0, "مبلغ", d_2.N0(item.amount, true), ReceiptType.AMOUNT),
        )
        sheet.show(parentFragmentManager, ZaltaRexPaymentFragment::class.java.simpleName)
    }

    /** Closes the package list (a package was chosen): the screen leaves its container. */
    fun dismissAllowingStateLoss() {
        // commitAllowingStateLoss lets the removal run even after the host has saved its state, at
        // the cost of the removal being lost on restore.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        /** The tag the internet package inquiry adds this list under. */
        val tag: String get() = ZaltaRexSheet::class.java.simpleName
    }
}
