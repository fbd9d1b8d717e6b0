/*
 * Turns a nullable numeric weather code into a triple of three integer resource IDs through one
 * stateless when expression. Many codes share a triple, and a null or unlisted code falls to the
 * else branch.
 */
package com.ellara.pictettracelessbrowser.module.weather

/**
 * 天气图标映射工具类
 * 根据天气代码返回对应的三个资源ID
 */
object WeatherIconMapper {

    @JvmStatic
    fun getWeatherIconTriple(weatherCode: Int?): Triple<Int, Int, Int> {
        // Only codes 100 and 150 use all three of these locals, and defaultNight also fills the
        // middle slot of the fallback triple.
        val defaultDayNight = 2131231796
        val defaultNight = 2131231110
        val defaultDay = 2131231797

        // A when on Int? compares by equality, so null matches no branch. For example, 152 hits
        // the 151–153 branch and returns the same triple as 101.
        return when (weatherCode) {
            100 -> Triple(defaultDayNight, defaultNight, defaultDay)
            150 -> Triple(defaultDayNight, defaultNight, defaultDay)
            101, 102 -> Triple(2131231798, 2131231111, 2131231799)
            151, 152, 153 -> Triple(2131231798, 2131231111, 2131231799)
            // Code 103 repeats one ID in all three slots, unlike the codes around it.
            103 -> Triple(2131231798, 2131231798, 2131231798)

            104 -> Triple(2131231800, 2131231112, 2131231801)

            300, 301, 350, 351 -> Triple(2131231802, 2131231113, 2131231803)
            305, 309, 399 -> Triple(2131231808, 2131231116, 2131231809)

            302, 303 -> Triple(2131231804, 2131231114, 2131231805)
            304 -> Triple(2131231806, 2131231115, 2131231807)
            306 -> Triple(2131231810, 2131231117, 2131231811)
            307 -> Triple(2131231812, 2131231118, 2131231813)
            308 -> Triple(2131231818, 2131231121, 2131231819)
            310 -> Triple(2131231814, 2131231119, 2131231815)
            311 -> Triple(2131231816, 2131231120, 2131231817)
            312 -> Triple(2131231818, 2131231121, 2131231819)

            313 -> Triple(2131231820, 2131231122, 2131231821)
            314 -> Triple(2131231822, 2131231123, 2131231823)
            315 -> Triple(2131231824, 2131231124, 2131231825)
            316 -> Triple(2131231826, 2131231125, 2131231827)
            317 -> Triple(2131231828, 2131231126, 2131231829)
            318 -> Triple(2131231830, 2131231127, 2131231831)

            400 -> Triple(2131231832, 2131231128, 2131231833)
            401 -> Triple(2131231834, 2131231129, 2131231835)
            402 -> Triple(2131231836, 2131231130, 2131231837)
            403 -> Triple(2131231838, 2131231131, 2131231839)
            // Several branches reuse another code's IDs. 404–406 and 456 keep the first and third
            // IDs of 313, 457 equals 407, and 499 equals 400, so changing one ID may mean changing
            // the others.
            404, 405, 406 -> Triple(2131231820, 2131231132, 2131231821)
            407 -> Triple(2131231840, 2131231133, 2131231841)

            408 -> Triple(2131231842, 2131231134, 2131231843)
            409 -> Triple(2131231844, 2131231135, 2131231845)
            410 -> Triple(2131231846, 2131231136, 2131231847)
            499 -> Triple(2131231832, 2131231128, 2131231833)

            456 -> Triple(2131231820, 2131231132, 2131231821)
            457 -> Triple(2131231840, 2131231133, 2131231841)
            500, 501 -> Triple(2131231848, 2131231137, 2131231849)
            502 -> Triple(2131231850, 2131231138, 2131231851)
            503 -> Triple(2131231852, 2131231139, 2131231853)
            504 -> Triple(2131231854, 2131231140, 2131231855)
            507 -> Triple(2131231856, 2131231141, 2131231857)
            508 -> Triple(2131231858, 2131231142, 2131231859)
            509, 510 -> Triple(2131231848, 2131231137, 2131231849)
            511, 512, 513 -> Triple(2131231850, 2131231138, 2131231851)
            514, 515 -> Triple(2131231848, 2131231137, 2131231849)

            // 未知代码（含 null）使用默认资源
            else -> Triple(2131231860, defaultNight, 2131231860)
        }
    }
}
