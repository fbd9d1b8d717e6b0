/*
 * Fetches hot-search titles for a numbered platform. A cached list for that key is returned first;
 * otherwise the matching API method is called and each entry is mapped to its title, with a fixed
 * list used when the call fails.
 */
package com.ellara.pictettracelessbrowser.module.hot

import com.ellara.pictettracelessbrowser.data.net.HotSearchResult
import kotlinx.coroutines.coroutineScope

suspend fun HotSearchViewModel.LoadHotSearchTitles(platformType: Int): List<String> = coroutineScope {
    // The cache is keyed by Long, so the Int type is widened, and a hit skips the request.
    resultCache[platformType.toLong()]?.let { return@coroutineScope it }

    // runCatching turns any thrown error into null, so the failure reaches the fallback list
    // below.
    val response = runCatching {
        // An unknown type yields empty data, so it returns an empty list, not the fallback.
        when (platformType) {
            1 -> hotSearchApi.getWbHotSearch()
            2 -> hotSearchApi.getDyHotSearch()
            3 -> hotSearchApi.getTtHotSearch()
            4 -> hotSearchApi.getBbHotSearch()
            else -> HotSearchResult(emptyList())
        }
    }.getOrNull()

    // Built-in titles used when the request fails or returns no data
    response?.data?.map { it.title } ?: listOf(
        "陶昕然离婚",
        "雷军小米YU7樱花照",
        "中国能源有底气",
        "小岳岳装起来了",
        "浪姐6是不是押错宝了",
        "孩子被骗让妈妈卡里仅剩几毛钱",
        "下周上四休三不调休",
        "21岁背女送外卖的单亲妈妈买房了",
        "订婚强奸案女方未出庭",
        "订婚强奸案男子当庭哭诉冤枉",
        "王鹤棣告了男德",
        "男德",
        "董事长被指马拉松上与女子举止亲密",
        "国足六主力缺席",
        "订婚强奸案男方曾口头确认强暴女方",
        "Ailee去年已登记结婚",
        "订婚强奸案二审未当庭宣判",
        "涉事医院回应工作人员私自处理胎盘",
        "原来应届生身份这么有用",
        "订婚3年未结婚女方被要求返还18万",
        "郭麒麟没有在郭德纲关联公司中持股",
        "起猛了看见小岳岳唱跳",
        "曾与肖战合作演员官宣退圈",
        "福宝与公众再度见面",
        "李书福的演讲稿藏在眼镜里"
    ).toMutableList()
}
