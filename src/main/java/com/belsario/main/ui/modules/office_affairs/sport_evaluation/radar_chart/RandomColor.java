/*
 * Hands out colors from the LightColor map, which pairs each color with its use count, so that
 * less-used colors come first. Here the map starts with one color, so every call returns it.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class RandomColor {
    public HashMap<Integer, Integer> BrightColor = new HashMap<Integer, Integer>();// 亮色系
    public HashMap<Integer, Integer> LightColor = new HashMap<Integer, Integer>(); // 浅色系

    {
        LightColor.put(0xff9ed5ff, 0);
    }

    /**
     * 随机取色，优先取使用次数最少的颜色
     */
    public int randomColor() {
        // 第一步，获得所有的当前色
        ArrayList<Integer> colorList = new ArrayList<Integer>(LightColor.keySet());

        // 获取当前次数最小的value
        int level = 0;
        int index = 0;
        while (true) {
            // 第二步，取出随机色
            int tempIndex = new Random().nextInt(colorList.size());
            int color = colorList.get(tempIndex);
            index++;
            // Once the draws outnumber the colors, each further draw raises the accepted count by
            // one. Example: one color at count 1; draw one misses at level 0, draw two raises
            // level to 1, matches and returns it.
            if (index > colorList.size()) {
                ++level;
            }
            if (LightColor.get(color) != level) {
                continue;
            }
            LightColor.put(color, LightColor.get(color) + 1);   // 增加使用次数，便于均衡使用色
            return color;
        }
    }
}
