/*
 * Runs a combined search over cow names and app functions. Each text change calls initData, which
 * asks the repository for fuzzy matches and replaces the contents of both adapters. funData holds
 * the matched FunctionEntity objects in the same order as the function names shown, so a clicked
 * position maps back to the entity to open. Clicking a cow opens its info screen by name; clicking
 * a function starts the class named by the entity and passes its id.
 */
package com.ralbevex.dcsmart.module.main.vm;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.DataRepository;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.main.adapter.SearchesAdapter;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchesVM extends BaseVM<DataRepository> {
    private List<FunctionEntity> funData = new ArrayList<>();
    public ObservableField<String> edSearch = new ObservableField<>();
    /**
     * Last text searched; it starts empty, so an empty field at start triggers no query.
     */
    private String lastContent = "";
    public BindingCommand<String> textChange = new BindingCommand<>((inputContent) -> {
        // Repeating the same input skips the query.
        if (lastContent.equals(inputContent)) {
            return;
        }

        lastContent = inputContent;
        initData(inputContent);
    });

    /**
     * Clearing also resets lastContent, so typing the earlier text again after a clear runs a
     * fresh search.
     */
    public BindingCommand clickClear = new BindingCommand<>(() -> {
        lastContent = "";
        edSearch.set("");
        initData("");
    });

    public SearchesVM(Application application) {
        super(application, DataRepository.getInstance());
        cowNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            String cowName = cowNameAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("cowName", cowName);
            startActivity(CowInfoActivity.class.getName(), intent);
        });

        funNameAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Depends on funData staying in step with funNameAdapter's list; initData replaces
            // both together.
            FunctionEntity functionEntity = funData.get(position);
            if (functionEntity == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("funId", functionEntity.getFunId());
            startActivity(functionEntity.getClsName(), intent);
        });
    }

    private void initData(String inputContent) {

        // Empty input clears both lists and funData instead of querying.
        if (StringUtils.isEmpty(inputContent)) {
            funData.clear();
            cowNameAdapter.setNewInstance(new ArrayList<>());
            funNameAdapter.setNewInstance(new ArrayList<>());
            return;
        }

        List<String> cowNames = model.queryFuzzyCowEntities(inputContent);
        // A null result leaves the previous cow list on screen.
        if (cowNames != null) {
            cowNameAdapter.setNewInstance(cowNames);
        }

        List<FunctionEntity> funs = model.fuzzyFunctionEntities(inputContent);

        // funData and the displayed names are rebuilt from the same list in one step, keeping
        // positions aligned; a null result leaves both unchanged.
        if (funs != null) {
            funData.clear();
            funData.addAll(funs);

            List<String> funNames = new ArrayList<>();

            for (FunctionEntity entity : funs) {
                funNames.add(entity.getFunName());
            }
            funNameAdapter.setNewInstance(funNames);
        }


    }

    /**
     * Field initializers run before the constructor body, so these adapters already exist when the
     * constructor sets their click listeners, even though they are declared last.
     */
    public SearchesAdapter cowNameAdapter = new SearchesAdapter(R.layout.item_text, new ArrayList<>());
    public SearchesAdapter funNameAdapter = new SearchesAdapter(R.layout.item_text, new ArrayList<>());

}
