package com.alrafen.fms.bean;

/**
 * A person who has not patrolled.
 */
public class UnpatrolPeopleBean extends PersonBean {


}
