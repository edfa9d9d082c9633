/*
 * Callbacks for order-row and button clicks, keyed by adapter position.
 */
package com.alrafen.fms.adapter;

public interface OrderItemNewListener {

    void onItemClick(int position);

    void onButtonClick(int id, int position);

    void onConfirmStuff(int position);

}
