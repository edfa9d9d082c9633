package com.alrafen.fms.bean;

/**
 * A member of a drawing team.
 */
public class TeamMemberItemBean extends FarmerBean {


}
