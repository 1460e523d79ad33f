/*
 * Gson bean for the more-apps feed.
 */
package com.renvira.privary.admodule.model;

import java.util.ArrayList;
import java.util.List;

/** Gson bean of the more-apps feed: {"data": {"apps": [...], "games": [...], "slider": [...]}}. */
public class CustomModel {
    /**
     * Stays null when the JSON has no "data" object, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gson builds DataBean with its no-argument constructor, so a list key missing from the
         * JSON leaves an empty list rather than null.
         */
        private List<AppsBean> apps = new ArrayList<>();
        private List<GamesBean> games = new ArrayList<>();
        private List<AppsBean> slider = new ArrayList<>();

        public List<AppsBean> getApps() {
            return apps;
        }

        public List<GamesBean> getGames() {
            return games;
        }

        public List<AppsBean> getSlider() {
            return slider;
        }

        /**
         * Field names match the snake_case JSON keys one for one.
         */
        public static class AppsBean {
            private String app_id;
            private String title;
            private String url_m;

            public String getApp_id() {
                return app_id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl_m() {
                return url_m;
            }
        }

        /**
         * Game entries carry exactly the fields of app entries.
         */
        public static class GamesBean extends AppsBean {
        }
    }
}
