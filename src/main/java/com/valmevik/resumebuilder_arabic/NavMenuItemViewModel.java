package com.valmevik.resumebuilder_arabic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the bottom navigation's menu resource and the id of the item to select in a ViewModel, so
 * they survive configuration changes. setValue must be called on the main thread.
 */
public class NavMenuItemViewModel extends ViewModel {
     private final MutableLiveData <Integer> selectedMenuItem = new MutableLiveData <> ();
     private final MutableLiveData <Integer> defaultItem = new MutableLiveData <> ();

     public void setData (Integer menu) {
          selectedMenuItem.setValue (menu);
     }
     public LiveData <Integer> getSelectedMenuItem () {
          return selectedMenuItem;
     }

     public void setDefaultItem (Integer defaultItem) { this.defaultItem.setValue (defaultItem); }
     public LiveData <Integer> getDefaultItem () {
          return defaultItem;
     }
}
