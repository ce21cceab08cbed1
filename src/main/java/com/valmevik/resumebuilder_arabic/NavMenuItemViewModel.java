package com.valmevik.resumebuilder_arabic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the selected and default menu positions in a ViewModel, so they survive configuration
 * changes. setValue must be called on the main thread.
 */
public class NavMenuItemViewModel extends ViewModel {
     private final MutableLiveData <Integer> selectedMenuItem = new MutableLiveData <> ();
     private final MutableLiveData <Integer> defaultItem = new MutableLiveData <> ();

     public void setData (Integer position) {
          selectedMenuItem.setValue (position);
     }
     public LiveData <Integer> getSelectedMenuItem () {
          return selectedMenuItem;
     }

     public void setDefaultItem (Integer defaultItem) { this.defaultItem.setValue (defaultItem); }
     public LiveData <Integer> getDefaultItem () {
          return defaultItem;
     }
}
