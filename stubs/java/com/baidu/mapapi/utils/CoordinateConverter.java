// Stand-in for the Baidu map SDK's CoordinateConverter (com.baidu.mapapi): the app only constructs one.
package com.baidu.mapapi.utils;

public class CoordinateConverter {
}
