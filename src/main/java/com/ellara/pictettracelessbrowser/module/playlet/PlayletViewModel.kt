/*
 * Holds only in-memory data and no network: a fixed text list, a LiveData showing one of its
 * lines, and the shared HOT_LIST. Pages call loadData to swap in a new line. They call
 * loadHotList, which only calls back through viewModelAction so that the page reads hotList
 * itself. random() may pick the line already shown, so a call does not always change the text.
 */
package com.ellara.pictettracelessbrowser.module.playlet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

/**
 * Local data of the playlet pages: the hot list (ids 0..15, the home strip shows 0..8 and the list
 * 9..15) and a line of text picked at random from textList.
 */
class PlayletViewModel(app: Application) : MYBaseViewModel(app) {

    /** Called by the view model to hand an action back to its page. */
    interface ViewModelAction {
        /**
         * The single callback loadHotList fires.
         */
        fun onViewModelAction()
    }

    /**
     * Set by the page; while it is null, loadHotList does nothing.
     */
    var viewModelAction: ViewModelAction? = null

    /**
     * This list must stay non-empty: the first value uses first() and loadData uses random(), and
     * both throw on an empty list.
     */
    val textList: List<String> = listOf(
        "一口气看完，停不下来的爽剧",
        "逆袭人生，从这一集开始",
        "今日热播，追剧不等待",
        "高能反转，结局意想不到",
        "甜宠上头，越看越上瘾",
    )

    /** The shown text; the pages replace it with a random entry of textList. */
    val contentLiveData: LiveData<String> = MutableLiveData(textList.first())

    /**
     * The same list object as HOT_LIST, not a copy, so every instance reads one list.
     */
    val hotList: List<HotBean> = HOT_LIST

    /** Shows a new random line. */
    fun loadData() {
        (contentLiveData as MutableLiveData<String>).value = textList.random()
    }

    /** The hot list is local and fixed; its consumers only need it read. */
    fun loadHotList() {
        // Nothing is fetched here; the call only tells the page that hotList is ready to read.
        viewModelAction?.onViewModelAction()
    }

    /**
     * HotBean's second argument is 0 for ids 0..8 and 1 for ids 9..15, in step with the strip/list
     * split. The fields are positional, so a new entry must keep its id and that group value in
     * line.
     */
    companion object {
        /** The fixed hot list, shared with the browser home page (HomePageViewModel.hotList). */
        val HOT_LIST: List<HotBean> = listOf(
            HotBean(0, 0, "穿越之锦绣良缘", 80, "穿越 古装", "林悦 苏辰", "一场意外让她回到古代，从此改写命运。"),
            HotBean(1, 0, "重生之逆袭人生", 90, "重生 逆袭", "陈默 夏晴", "重回十年前，他决定不再错过任何机会。"),
            HotBean(2, 0, "凤鸣九天", 100, "古装 言情", "白芷 萧然", "深宫之中，她步步为营。"),
            HotBean(3, 0, "霸道总裁的契约新娘", 85, "言情 甜宠", "顾言 宋甜", "一纸契约，两颗心渐渐靠近。"),
            HotBean(4, 0, "战神归来", 95, "强者 都市", "秦川 叶蓁", "隐退五年，他为守护家人再度出山。"),
            HotBean(5, 0, "萌宝来袭", 70, "萌宝 家庭", "唐糖 陆沉", "天才萌宝帮妈咪找回幸福。"),
            HotBean(6, 0, "豪门恩怨", 88, "伦理 家庭", "沈清 周远", "家族秘密一层层揭开。"),
            HotBean(7, 0, "超能觉醒", 76, "超能 都市", "吴桐 林溪", "一夜之间，他拥有了看透人心的能力。"),
            HotBean(8, 0, "悔不当初", 66, "后悔流 情感", "许诺 江城", "失去之后，他才懂得珍惜。"),
            HotBean(9, 1, "问道长生", 120, "修仙 玄幻", "云逸 柳如烟", "凡人少年踏上修仙之路。"),
            HotBean(10, 1, "那年花开", 60, "年代 情感", "李秀 王建国", "八十年代的青春与奋斗。"),
            HotBean(11, 1, "穿书后我成了女配", 82, "穿越 甜宠", "苏晚 傅景", "穿进小说，她决定改写女配结局。"),
            HotBean(12, 1, "重生千金不好惹", 90, "重生 复仇", "温宁 霍骁", "前世被害，今生她要讨回一切。"),
            HotBean(13, 1, "龙王赘婿", 100, "强者 逆袭", "萧炎 林婉", "人人看不起的赘婿，竟是龙王本尊。"),
            HotBean(14, 1, "小宝的神秘爹地", 72, "萌宝 甜宠", "陆小宝 陆总", "小宝带着妈咪找到了亲爹。"),
            HotBean(15, 1, "修罗至尊", 110, "修仙 强者", "楚风 月灵", "一剑破万法，至尊归来。"),
        )
    }
}
