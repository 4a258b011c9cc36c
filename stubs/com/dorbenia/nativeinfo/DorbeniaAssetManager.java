// Stand-in for the maker's native info library: keeps the facade its assets are read through.
package com.dorbenia.nativeinfo;

public class DorbeniaAssetManager {

    private static AppFacade appFacade;

    public static void setAppFacade(AppFacade facade) {
        appFacade = facade;
    }
}
