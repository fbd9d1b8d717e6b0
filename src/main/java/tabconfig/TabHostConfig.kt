/*
 * Concrete tab setup that gives BaseTabManager a tint color and, per tab, a fragment class, a
 * title id, a normal icon id and a selected icon id. It starts on tab 0. The four arrays are
 * parallel: position i in each describes the same tab, so their lengths must match the tabs on the
 * host.
 */
package tabconfig

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.hot.HotSearchFragment
import com.ellara.pictettracelessbrowser.module.mine.MineFragment
import tabs.BaseTabManager

class TabHostConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
) : BaseTabManager(tabHost, fragmentManager, context, 0) {

    val tabHostId: Int = 2131364045
    /**
     * Set in this subclass's constructor, after BaseTabManager's init block has run, and read by
     * tintTabIcon for the selected tab.
     */
    override val tintColor: Int = context.getColor(2131100879)

    public val fragmentClasses = arrayOf<Class<*>>(
        HomePageFragment::class.java,
        AssistantFragment::class.java,
        HotSearchFragment::class.java,
        HomePageFragment::class.java,
        MineFragment::class.java
    )

    /**
     * Position i here pairs with fragmentClasses[i] and the icon ids at position i.
     */
    public val titleIds: Array<Int> = arrayOf(
        2131887905,
        2131887899,
        2131887900,
        2131887903,
        2131887904
    )

    public override val normalIconIds: Array<Int> = arrayOf(
        2131232640,
        2131232644,
        2131232649,
        2131232654,
        2131232656
    )

    /**
     * Because this array is non-empty, TabChangeListener swaps icons rather than tinting them.
     */
    public override val selectedIconIds: Array<Int> = arrayOf(
        2131232641,
        2131232645,
        2131232650,
        2131232655,
        2131232657
    )
}
