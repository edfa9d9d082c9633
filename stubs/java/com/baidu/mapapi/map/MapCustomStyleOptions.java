// Stand-in for the Baidu map SDK's MapCustomStyleOptions (com.baidu.mapapi).
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {
    String localPath, styleId;

    public MapCustomStyleOptions localCustomStylePath(String path) {
        localPath = path;
        return this;
    }

    public MapCustomStyleOptions customStyleId(String id) {
        styleId = id;
        return this;
    }
}
