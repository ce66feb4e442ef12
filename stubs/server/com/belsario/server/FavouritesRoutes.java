// Stand-in for the school's server, used by runs and tests: my favourites.
package com.belsario.server;

/** A user's favourites are items of "favourites" {userId, title, time}. */
public final class FavouritesRoutes {

    public static void register(CampusServer server) {
        server.register("zftal-mobile/favourites/favouritesHttp_getFavouritesList.html", call -> DigitalFileRoutes.page(call,
                call.store().findAll("favourites", "userId", Store.str(call.requireUser(), "userId")).stream(), "title", "time"));
    }
}
