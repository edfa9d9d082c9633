/*
 * An empty Serializable class with no fields or methods.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class ZhLandTaskAbnormalRecordScheduleList implements Serializable {


}
