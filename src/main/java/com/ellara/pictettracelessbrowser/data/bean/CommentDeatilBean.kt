/*
 * Holds fixed lists of sample avatars, names, comment texts, places and relative times that the
 * video page combines into comments.
 */
package com.ellara.pictettracelessbrowser.data.bean

import com.ellara.pictettracelessbrowser.R

/**
 * The pool the video page draws its sample comments from: 30 avatars and names, 29 texts, 19
 * places and 27 times; VideoDetailItemFragment picks each part at random within these sizes.
 */
class CommentDeatilBean {
    /**
     * Even indices get img1 and odd ones get img2: 15 of each over indices 0 to 29.
     */
    val icons: List<Int> = List(30) { if (it % 2 == 0) R.drawable.img1 else R.drawable.img2 }

    val names: List<String> = listOf(
        "小鱼儿", "星河", "清风", "木子", "阿杰", "糖糖", "大白", "橙子", "晚风", "小满",
        "阿宁", "柚子", "南风", "一一", "北辰", "夏天", "小七", "豆豆", "安安", "可乐",
        "小鹿", "青柠", "阿福", "月亮", "暖阳", "米粒", "小树", "云朵", "阿乐", "星星",
    )

    val details: List<String> = listOf(
        "太好听了，单曲循环中", "这个铃声绝了", "已设置，朋友都问是什么歌", "画面好美", "收藏了",
        "来电的时候特别有感觉", "求原曲名字", "每天都要听一遍", "太治愈了", "好喜欢这个旋律",
        "已经分享给朋友了", "前奏一响就爱了", "配色好舒服", "这个真的可以", "循环了一整天",
        "终于找到这个了", "氛围感拉满", "听得心情都变好了", "一秒入坑", "好有节奏感",
        "设置成闹钟了", "这个视频好精致", "必须点赞", "越听越上头", "想要更多这样的",
        "学到了", "这个动画好可爱", "好安静的感觉", "谢谢分享",
    )

    /**
     * Each list has its own size, so an index valid for names (up to 29) can be out of range here
     * (up to 18).
     */
    val location: List<String> = listOf(
        "北京", "上海", "广州", "深圳", "杭州", "南京", "武汉", "成都", "重庆", "西安",
        "苏州", "天津", "长沙", "郑州", "青岛", "厦门", "昆明", "大连", "合肥",
    )

    /**
     * Relative-time labels rather than timestamps, so nothing here depends on the clock.
     */
    val time: List<String> = listOf(
        "刚刚", "1分钟前", "2分钟前", "5分钟前", "10分钟前", "15分钟前", "20分钟前", "30分钟前", "40分钟前",
        "1小时前", "2小时前", "3小时前", "4小时前", "5小时前", "6小时前", "8小时前", "10小时前", "12小时前",
        "昨天", "2天前", "3天前", "4天前", "5天前", "6天前", "1周前", "2周前", "3周前",
    )
}
