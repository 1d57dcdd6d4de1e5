/*
 * Shows one page of a shared content table as a scrolling list of HTML-rendered rows, where some
 * rows are links to other pages or screens. The companion loads the table once per process, and
 * showPage puts the page index into the arguments that onCreate reads to pick its group of rows.
 * EntryAdapter renders each row and routes clicks on link rows to handleEntryClick, which either
 * opens the target or shows a premium dialog. The lock flag comes from the activity's billing
 * object in onCreate and again in onResume, and any change rebinds every row.
 */
package dalralio.endoprep

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotec.bmalib.widget.HtmlTextView
import com.belnotec.bracematecore.ResourceTable
import dalralio.endoprep.FragmentTransactionKt.replaceFragment
import lib.text.html.format.HtmlFormat

class ContentListFragment : Fragment() {

    companion object {
        /**
         * Shared by every instance and set in the first onCreate, so reading it before any list
         * page has been created throws.
         */
        lateinit var table: ResourceTable
        private var tableLoaded = false

        /**
         * Stores the page index in the arguments so onCreate can read it back after the fragment
         * is created or recreated.
         */
        fun showPage(fm: FragmentManager, pageId: Int, replace: Boolean = false) {
            val f = ContentListFragment()
            val bundle = Bundle()
            f.arguments = bundle
            bundle.putInt("pageId", pageId)
            replaceFragment(fm, f, replace)
        }
    }

    private var pageId = 0
    private lateinit var entries: ArrayList<ResourceTable.Row>
    private lateinit var recyclerView: RecyclerView
    private var textFormatter = HtmlFormat.TextFormatter()
    /**
     * Built at construction, but it reads entries, which are only assigned in onCreate.
     */
    private val adapter = EntryAdapter()
    /**
     * Opens the link in another app only if an activity resolves the intent; if none does, the
     * click does nothing.
     */
    private val linkListener = object : HtmlFormat.LinkListener {
        override fun onClick(url: String) {
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (urlIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(urlIntent)
            }
        }
    }

    private var isLocked = true

    /**
     * Locked users may open only rows whose hidden flag is not 1; for example, a locked row with
     * hidden 1 shows the dialog, and the same row opens normally once unlocked.
     */
    private fun handleEntryClick(position: Int) {
        val entry = entries[position]
        if (!isLocked || entry.hidden != 1) {
            openPage(entry.variant)
        } else {
            PremiumFeatureDialog().show(childFragmentManager, null)
        }
    }

    private fun openPage(page: Int) {
        val fm = requireActivity().supportFragmentManager
        when {
            // Page numbers beyond the table's groups map to fixed screens. For example, with 20
            // groups, page 21 opens MeasureFragment and page 24 opens the first class from
            // FRAGMENT_CLASSES.
            page < table.groups.size -> {
                showPage(fm, page)
            }
            else -> {
                replaceFragment(
                    fm,
                    when (val otherPage = page - table.groups.size) {
                        // Offsets 0 to 3 pick fixed screens, and offsets from 4 index
                        // FRAGMENT_CLASSES, so with 20 groups page 25 opens the second class.
                        0 -> MenuFragment()
                        1 -> MeasureFragment()
                        2 -> PurchaseFragment()
                        3 -> Mb2Fragment()
                        else -> BaseCalcFragment.FRAGMENT_CLASSES[otherPage - 4].java.newInstance() as Fragment
                    }, false)
            }
        }
    }

    /**
     * Only rebinds when the value really changes, so the row dimming is refreshed without needless
     * redraws.
     */
    fun setLocked(locked: Boolean) {
        if (isLocked != locked) {
            isLocked = locked
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Loads the table only on the first creation in this process; later pages reuse it.
        if (!tableLoaded) {
            table = ResourceTable(context, R.raw.info_struct, R.raw.info_content, false)
            tableLoaded = true
        }

        pageId = requireArguments().getInt("pageId", 0)
        // A pageId outside the table's groups throws here.
        entries = table.groups[pageId]
        // Image sources in the row HTML are treated as asset file names; a null source throws.
        textFormatter.imageGetter = object : Html.ImageGetter {
            override fun getDrawable(source: String?) = Drawable.createFromStream(requireContext().assets.open(source!!), null)
        }
        // 13: product purchased
        isLocked = (requireActivity() as MainActivity).iap.productState != 13
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The home action is added only when there is a back stack, so the first page has none.
        if (parentFragmentManager.backStackEntryCount > 0) {
            inflater.inflate(R.menu.list, menu)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        recyclerView = inflater.inflate(R.layout.fragment_list, container, false) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Asks for confirmation in a dialog instead of leaving at once, and reports the item as
        // handled.
        R.id.actionHome -> { ReturnHomeDialogFragment().show(childFragmentManager, null); true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this page, so a purchase made elsewhere unlocks the rows without
        // recreating the fragment.
        setLocked(((requireActivity() as MainActivity).iap.productState != 13))
    }

    private inner class EntryAdapter : RecyclerView.Adapter<EntryAdapter.EntryHolder>() {

        override fun getItemCount() = entries.size
        /**
         * Rows with a negative variant are plain text (type 0); all others are links (type 1).
         */
        override fun getItemViewType(position: Int) = if (entries[position].variant < 0) 0 else 1
        override fun onBindViewHolder(holder: EntryHolder, position: Int) {
            val entry = entries[position]
            // The row's text is the raw HTML line at its level index, parsed again on every bind.
            val text = HtmlFormat.fromHtml(table.rawLines[entry.level], textFormatter, linkListener)
            // Locked premium rows stay visible but dimmed to half opacity.
            holder.textView.alpha = if (isLocked && entry.hidden == 1) 0.5f else 1.0f
            holder.textView.text = text
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHolder {
            val view = LayoutInflater.from(context).inflate(if (viewType == 0) R.layout.bm_tablelist_element else R.layout.bm_tablelist_link_element, parent, false) as HtmlTextView
            // The holder's init reads this flag, so it must be set before the holder is built.
            view.isClickable = viewType == 1
            return EntryHolder(view)
        }

        private inner class EntryHolder(view: HtmlTextView): RecyclerView.ViewHolder(view) {
            val textView = view

            init {
                // adapterPosition is read at click time, so the click matches the row shown even
                // after rebinding; plain rows get LinkMovementMethod so their inline links still
                // respond.
                if (view.isClickable) view.setOnClickListener { handleEntryClick(adapterPosition) }
                else view.movementMethod = LinkMovementMethod.getInstance()
            }
        }

    }
}
