// Stand-in for AndroidPicker's County entity (cn.qqtheme.framework).
package cn.qqtheme.framework.entity;

public class County extends Area {
}
