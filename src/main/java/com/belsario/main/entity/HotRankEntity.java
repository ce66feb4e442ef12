/*
 * Wraps the ranked contestants. Each BollotDetails carries image path, identifier, name and vote
 * count as strings. The high-to-low order comes with the data; nothing here sorts it.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 文艺投票人气排行: 按票数从高到低的选手.
 */
public class HotRankEntity {
    public List<BollotDetails> bollotDetails;

    public List<BollotDetails> getBollotDetails() {
        return bollotDetails;
    }

    public static class BollotDetails {
        public String baseImgPath;
        public String identifier;
        public String name;
        /**
         * count is text, so sorting needs parsing first: as strings "10" sorts before "9".
         */
        public String count;

        public String getBaseImgPath() {
            return baseImgPath;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
