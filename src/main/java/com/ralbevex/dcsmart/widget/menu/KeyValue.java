/*
 * A mutable pair of a string key and a value of any type. It can be built empty and filled through
 * setters, or set in one step by the two-argument constructor.
 */
package com.ralbevex.dcsmart.widget.menu;

public class KeyValue<T> {

    private T value;
    private String key;

    public KeyValue() {
    }

    public T getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public KeyValue(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
