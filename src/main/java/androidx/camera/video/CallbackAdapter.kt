/*
 * Adapts one target object to several callback interfaces. Each callback casts target to the type
 * it needs and forwards the event there. An instance therefore works only for the interface whose
 * type matches its target, and any other callback throws ClassCastException.
 */
package androidx.camera.video

import androidx.camera.core.SurfaceRequest
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.hutool.core.lang.Editor
import cn.hutool.core.lang.Filter
import cn.hutool.core.text.csv.CsvRow
import cn.hutool.core.text.csv.CsvRowHandler
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import org.jsoup.nodes.h
import org.jsoup.nodes.k

@Suppress("UNCHECKED_CAST")
class CallbackAdapter(val target:Any?):SurfaceRequest.TransformationInfoListener, ListenerSet.Event<Player.Listener>, Editor<Any?>, CsvRowHandler, SwipeRefreshLayout.OnRefreshListener, ji.c { override fun onTransformationInfoUpdate(p1:SurfaceRequest.TransformationInfo) {Recorder.h(target as Recorder,p1)
 }

override fun invoke(p1:Player.Listener) {SimpleBasePlayer.G(target as SimpleBasePlayer.State,p1)
 }

/**
 * Keeps an entry only if the filter accepts it, and returns null otherwise; a null entry goes to
 * the filter unchanged.
 */
override fun edit(p1:Any?):Any? {val filter = target as Filter<Map.Entry<*, *>?>
       val entry = p1 as Map.Entry<*, *>?
       return if (!filter.accept(entry)) null else entry
 }

/**
 * Appends text for nodes of type k and a newline for nodes where t("br") holds; any other node
 * adds nothing.
 */
override fun c(p1:h,p2:Int) {val builder = target as StringBuilder
       if (p1 is k) { builder.append(p1.I()) } else if (p1.t("br")) { builder.append("\n") } }


/**
 * Appends every row, null included, to the target list in arrival order.
 */
override fun handle(p1:CsvRow?) {(target as MutableList<CsvRow?>).add(p1)
 }

/**
 * Starts a refresh only when the view model allows it. Otherwise it clears the refreshing
 * indicator so the pull-to-refresh spinner does not keep turning.
 */
override fun onRefresh() {val activity=target as BaseListActivity<*, *, *>
           if((activity.getViewModel() as BaseListViewModel<*>).canRefresh()) (activity.getViewModel() as BaseListViewModel<*>).refresh()
           else activity.swipeRefreshLayout?.setRefreshing(false) }
}
