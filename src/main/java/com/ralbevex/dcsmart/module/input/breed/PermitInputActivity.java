/*
 * Shows the breeding permit entry form on the base input activity, differing only in its layout,
 * its binding variable and a title set from a string resource.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPermitBreedBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.breed.vm.BreedPermitVM;

public class PermitInputActivity extends InfoInputBaseActivity<ActivityInputPermitBreedBinding, BreedPermitVM> {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_permit_breed;
    }

    @Override
    public int getVariableId() {
        return BR.breedPermitVM;
    }

    @Override
    public void initView() {
        super.initView();
        // The title is read from resources, so it follows the device's locale.
        viewModel.title.set(getResources().getString(R.string.BreedPermit));
    }
}
