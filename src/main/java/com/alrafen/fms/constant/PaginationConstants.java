/*
 * Default page size and default total size for paged lists, both 10.
 */
package com.alrafen.fms.constant;

public class PaginationConstants {
    public static final int PAGE_SIZE_DEFAULT = 10;
    public static final int TOTAL_SIZE_DEFAULT = 10;
}
