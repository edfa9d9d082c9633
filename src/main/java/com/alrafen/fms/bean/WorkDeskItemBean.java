/*
 * Holds one entry as an id, an int image, a name and a value. Image, name and value have getters
 * marked @Bindable for layout expressions, while id can only be set.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

public class WorkDeskItemBean {

    private int id;
    private int image;
    private String name;
    private String value;

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
