package com.valmevik.resumebuilder_arabic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.valmevik.resumebuilder_arabic.databinding.ActivityMainBinding;

/**
 * Hosts the bottom navigation. It starts on the profiles grid with a menu holding only that item;
 * once a resume is chosen, the fragments hand NavMenuItemViewModel the second menu (profiles, edit,
 * view) and the item to open.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Records the installation id on the first start.
        new ResumeDatabaseHelper(this).checkUserData();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);

        NavMenuItemViewModel navMenuItemViewModel = new ViewModelProvider(this).get(NavMenuItemViewModel.class);
        navMenuItemViewModel.getSelectedMenuItem().observe(this, menu -> {
            binding.navView.getMenu().clear();
            binding.navView.inflateMenu(menu);
        });
        navMenuItemViewModel.getDefaultItem().observe(this, item -> binding.navView.setSelectedItemId(item));
    }
}
