/*
 * Gson adapter for Boolean that writes null as false. It reads any token that isn't a JSON
 * boolean, a JSON null included, as false after skipping it.
 */
package com.alrafen.fms.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanDefaultAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.value(false);
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        try{
            return in.nextBoolean();
        }catch (NumberFormatException | IllegalStateException e){
            e.printStackTrace();
            in.skipValue();
        }
        return false;
    }

}
