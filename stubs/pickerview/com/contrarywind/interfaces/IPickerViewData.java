package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData (the library is not served here), not the
 * library: an option that supplies the text the picker shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
