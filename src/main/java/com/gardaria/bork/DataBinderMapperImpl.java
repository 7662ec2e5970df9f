/*
 * Maps Android layout resource ids and view tag strings to binding objects for 81 layouts, for the
 * androidx data binding runtime, which calls it through the DataBinderMapper contract. A layout id
 * is first turned into a dense internal id from 1 to 81 by INTERNAL_LAYOUT_ID_LOOKUP. That id
 * picks one of two helper switches, in blocks of 50, and the helper checks the root view's tag
 * before it constructs the matching binding. Two nested holder classes keep reverse tables: tag
 * string to layout id, and variable id to variable name. Static initializers fill every table, and
 * afterwards the code only reads them.
 */
package com.gardaria.bork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.databinding.ConnectingViewHolderBindingImpl;
import com.gardaria.bork.databinding.CookingModeItemBindingImpl;
import com.gardaria.bork.databinding.FragmentBluetoothPopupBindingImpl;
import com.gardaria.bork.databinding.FragmentCategoryCollectionBindingImpl;
import com.gardaria.bork.databinding.FragmentCookerBindingImpl;
import com.gardaria.bork.databinding.FragmentCookerDeviceStepBindingImpl;
import com.gardaria.bork.databinding.FragmentCookerManualBindingImpl;
import com.gardaria.bork.databinding.FragmentCookerStepsBindingImpl;
import com.gardaria.bork.databinding.FragmentCookingSettingsBindingImpl;
import com.gardaria.bork.databinding.FragmentFeedbackMessageBindingImpl;
import com.gardaria.bork.databinding.FragmentFiltersBindingImpl;
import com.gardaria.bork.databinding.FragmentFinishCookingDeviceBindingImpl;
import com.gardaria.bork.databinding.FragmentGroceryListBindingImpl;
import com.gardaria.bork.databinding.FragmentKitchenBindingImpl;
import com.gardaria.bork.databinding.FragmentKmBindingImpl;
import com.gardaria.bork.databinding.FragmentKmDeviceStepBindingImpl;
import com.gardaria.bork.databinding.FragmentKmManualBindingImpl;
import com.gardaria.bork.databinding.FragmentMainBindingImpl;
import com.gardaria.bork.databinding.FragmentPreStepsBindingImpl;
import com.gardaria.bork.databinding.FragmentRatingBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipeDetailBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipeDetailNewBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipeFavouritesBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipeGroupBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipeTagsBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipesByDeviceBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipesPopularBindingImpl;
import com.gardaria.bork.databinding.FragmentRecipesSearchByDeviceBindingImpl;
import com.gardaria.bork.databinding.FragmentSearchBindingImpl;
import com.gardaria.bork.databinding.FragmentSimpleDevicesBindingImpl;
import com.gardaria.bork.databinding.FragmentTomorrowRecipesBindingImpl;
import com.gardaria.bork.databinding.FragmentU810DeviceStepBindingImpl;
import com.gardaria.bork.databinding.FragmentWebviewBindingImpl;
import com.gardaria.bork.databinding.IncludeOfflineCurtainBindingImpl;
import com.gardaria.bork.databinding.ItemAuthorizedB783BindingImpl;
import com.gardaria.bork.databinding.ItemAuthorizedQ780BindingImpl;
import com.gardaria.bork.databinding.ItemAuthorizedU804BindingImpl;
import com.gardaria.bork.databinding.ItemAuthorizedU810BindingImpl;
import com.gardaria.bork.databinding.ItemCategoryForMainBindingImpl;
import com.gardaria.bork.databinding.ItemCompilationBindingImpl;
import com.gardaria.bork.databinding.ItemCookingStepsBindingImpl;
import com.gardaria.bork.databinding.ItemFiltersBindingImpl;
import com.gardaria.bork.databinding.ItemGroceryListBindingImpl;
import com.gardaria.bork.databinding.ItemGroceryListByRecipeBindingImpl;
import com.gardaria.bork.databinding.ItemIdealInventoryBindingImpl;
import com.gardaria.bork.databinding.ItemIngredientBindingImpl;
import com.gardaria.bork.databinding.ItemIngredientKitchenMachineBindingImpl;
import com.gardaria.bork.databinding.ItemInstructionBindingImpl;
import com.gardaria.bork.databinding.ItemInventoryBindingImpl;
import com.gardaria.bork.databinding.ItemMainPagerBindingImpl;
import com.gardaria.bork.databinding.ItemModeB783BindingImpl;
import com.gardaria.bork.databinding.ItemMySimpleDeviceBindingImpl;
import com.gardaria.bork.databinding.ItemMyTechFiltersBindingImpl;
import com.gardaria.bork.databinding.ItemNetworkStateBindingImpl;
import com.gardaria.bork.databinding.ItemNewThingsBindingImpl;
import com.gardaria.bork.databinding.ItemRecipeBindingImpl;
import com.gardaria.bork.databinding.ItemRecipeFullWidthBindingImpl;
import com.gardaria.bork.databinding.ItemRecipeFullWidthFavouritesBindingImpl;
import com.gardaria.bork.databinding.ItemRecipeFullWidthWithHeaderBindingImpl;
import com.gardaria.bork.databinding.ItemRecipeWishlistBindingImpl;
import com.gardaria.bork.databinding.ItemRecipesMyDevicesBindingImpl;
import com.gardaria.bork.databinding.ItemSimpleDeviceCategoryBindingImpl;
import com.gardaria.bork.databinding.ItemSimpleDeviceListBindingImpl;
import com.gardaria.bork.databinding.ItemSuggesionsBindingImpl;
import com.gardaria.bork.databinding.ItemTagsBindingImpl;
import com.gardaria.bork.databinding.ItemUnauthorizedB783BindingImpl;
import com.gardaria.bork.databinding.ItemUnauthorizedQ780BindingImpl;
import com.gardaria.bork.databinding.ItemUnauthorizedU804BindingImpl;
import com.gardaria.bork.databinding.ItemUnauthorizedU810BindingImpl;
import com.gardaria.bork.databinding.LoadedCategoryPlaceholderBindingImpl;
import com.gardaria.bork.databinding.LoadedItemRecipeBindingImpl;
import com.gardaria.bork.databinding.LoadedMainScreenBindingImpl;
import com.gardaria.bork.databinding.LoadedRecipeDetalsPlaceholderBindingImpl;
import com.gardaria.bork.databinding.LoadedRecipesPlaceholderBindingImpl;
import com.gardaria.bork.databinding.LoadedSimpleDeviceCategoryBindingImpl;
import com.gardaria.bork.databinding.LoadedSimpleDeviceItemBindingImpl;
import com.gardaria.bork.databinding.NozzleItemBindingImpl;
import com.gardaria.bork.databinding.ProgrammNameItemBindingImpl;
import com.gardaria.bork.databinding.ViewAppbarBindingImpl;
import com.gardaria.bork.databinding.ViewAppbarSearchBindingImpl;
import com.gardaria.bork.databinding.ViewRecipesStepsInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the lookups the data binding runtime asks of a mapper: a binding for one root view, a
 * binding for several root views, a layout id for a tag string and a variable name for an id. It
 * also lists the further mappers to consult. The class has no instance fields, so every instance
 * behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 81 with no gaps, numbered in the alphabetical order of the layout
   * names. Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 must stay free to mean that the layout does not belong to this mapper. getDataBinder
   * relies on this through its greater-than-zero test.
   */
  private static final int LAYOUT_CONNECTINGVIEWHOLDER = 1;

  private static final int LAYOUT_COOKINGMODEITEM = 2;

  private static final int LAYOUT_FRAGMENTBLUETOOTHPOPUP = 3;

  private static final int LAYOUT_FRAGMENTCATEGORYCOLLECTION = 4;

  private static final int LAYOUT_FRAGMENTCOOKER = 5;

  private static final int LAYOUT_FRAGMENTCOOKERDEVICESTEP = 6;

  private static final int LAYOUT_FRAGMENTCOOKERMANUAL = 7;

  private static final int LAYOUT_FRAGMENTCOOKERSTEPS = 8;

  private static final int LAYOUT_FRAGMENTCOOKINGSETTINGS = 9;

  private static final int LAYOUT_FRAGMENTFEEDBACKMESSAGE = 10;

  private static final int LAYOUT_FRAGMENTFILTERS = 11;

  private static final int LAYOUT_FRAGMENTFINISHCOOKINGDEVICE = 12;

  private static final int LAYOUT_FRAGMENTGROCERYLIST = 13;

  private static final int LAYOUT_FRAGMENTKITCHEN = 14;

  private static final int LAYOUT_FRAGMENTKM = 15;

  private static final int LAYOUT_FRAGMENTKMDEVICESTEP = 16;

  private static final int LAYOUT_FRAGMENTKMMANUAL = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTPRESTEPS = 19;

  private static final int LAYOUT_FRAGMENTRATING = 20;

  private static final int LAYOUT_FRAGMENTRECIPEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILNEW = 22;

  private static final int LAYOUT_FRAGMENTRECIPEFAVOURITES = 23;

  private static final int LAYOUT_FRAGMENTRECIPEGROUP = 24;

  private static final int LAYOUT_FRAGMENTRECIPETAGS = 25;

  private static final int LAYOUT_FRAGMENTRECIPESBYDEVICE = 26;

  private static final int LAYOUT_FRAGMENTRECIPESPOPULAR = 27;

  private static final int LAYOUT_FRAGMENTRECIPESSEARCHBYDEVICE = 28;

  private static final int LAYOUT_FRAGMENTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTSIMPLEDEVICES = 30;

  private static final int LAYOUT_FRAGMENTTOMORROWRECIPES = 31;

  private static final int LAYOUT_FRAGMENTU810DEVICESTEP = 32;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 33;

  /**
   * Id 34 is include_offline_curtain. Since (34 - 1) / 50 = 0, it falls in the first dispatch
   * block.
   */
  private static final int LAYOUT_INCLUDEOFFLINECURTAIN = 34;

  /**
   * Ids 35 to 38 are the item_authorized_* layouts and ids 66 to 69 the item_unauthorized_* ones.
   * They lie 31 apart and so fall in different dispatch blocks, with their cases in different
   * helper methods.
   */
  private static final int LAYOUT_ITEMAUTHORIZEDB783 = 35;

  private static final int LAYOUT_ITEMAUTHORIZEDQ780 = 36;

  private static final int LAYOUT_ITEMAUTHORIZEDU804 = 37;

  private static final int LAYOUT_ITEMAUTHORIZEDU810 = 38;

  private static final int LAYOUT_ITEMCATEGORYFORMAIN = 39;

  private static final int LAYOUT_ITEMCOMPILATION = 40;

  private static final int LAYOUT_ITEMCOOKINGSTEPS = 41;

  private static final int LAYOUT_ITEMFILTERS = 42;

  private static final int LAYOUT_ITEMGROCERYLIST = 43;

  private static final int LAYOUT_ITEMGROCERYLISTBYRECIPE = 44;

  private static final int LAYOUT_ITEMIDEALINVENTORY = 45;

  private static final int LAYOUT_ITEMINGREDIENT = 46;

  private static final int LAYOUT_ITEMINGREDIENTKITCHENMACHINE = 47;

  private static final int LAYOUT_ITEMINSTRUCTION = 48;

  private static final int LAYOUT_ITEMINVENTORY = 49;

  /**
   * Id 50 is the last id of the first dispatch block: (50 - 1) / 50 = 0, so item_main_pager is
   * served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMAINPAGER = 50;

  /**
   * Id 51 opens the second dispatch block: (51 - 1) / 50 = 1, so this id and every later one up to
   * 81 reach internalGetViewDataBinding1. If a constant moves across the 50/51 boundary but its
   * switch case stays where it is, the helper that gets called finds no case and returns null.
   */
  private static final int LAYOUT_ITEMMODEB783 = 51;

  private static final int LAYOUT_ITEMMYSIMPLEDEVICE = 52;

  private static final int LAYOUT_ITEMMYTECHFILTERS = 53;

  private static final int LAYOUT_ITEMNETWORKSTATE = 54;

  private static final int LAYOUT_ITEMNEWTHINGS = 55;

  private static final int LAYOUT_ITEMRECIPE = 56;

  private static final int LAYOUT_ITEMRECIPEFULLWIDTH = 57;

  private static final int LAYOUT_ITEMRECIPEFULLWIDTHFAVOURITES = 58;

  private static final int LAYOUT_ITEMRECIPEFULLWIDTHWITHHEADER = 59;

  private static final int LAYOUT_ITEMRECIPEWISHLIST = 60;

  private static final int LAYOUT_ITEMRECIPESMYDEVICES = 61;

  private static final int LAYOUT_ITEMSIMPLEDEVICECATEGORY = 62;

  private static final int LAYOUT_ITEMSIMPLEDEVICELIST = 63;

  private static final int LAYOUT_ITEMSUGGESIONS = 64;

  private static final int LAYOUT_ITEMTAGS = 65;

  private static final int LAYOUT_ITEMUNAUTHORIZEDB783 = 66;

  private static final int LAYOUT_ITEMUNAUTHORIZEDQ780 = 67;

  private static final int LAYOUT_ITEMUNAUTHORIZEDU804 = 68;

  private static final int LAYOUT_ITEMUNAUTHORIZEDU810 = 69;

  /**
   * Ids 70 to 76 are the seven loaded_* layouts, all in the second dispatch block.
   */
  private static final int LAYOUT_LOADEDCATEGORYPLACEHOLDER = 70;

  private static final int LAYOUT_LOADEDITEMRECIPE = 71;

  private static final int LAYOUT_LOADEDMAINSCREEN = 72;

  private static final int LAYOUT_LOADEDRECIPEDETALSPLACEHOLDER = 73;

  private static final int LAYOUT_LOADEDRECIPESPLACEHOLDER = 74;

  private static final int LAYOUT_LOADEDSIMPLEDEVICECATEGORY = 75;

  private static final int LAYOUT_LOADEDSIMPLEDEVICEITEM = 76;

  private static final int LAYOUT_NOZZLEITEM = 77;

  private static final int LAYOUT_PROGRAMMNAMEITEM = 78;

  private static final int LAYOUT_VIEWAPPBAR = 79;

  private static final int LAYOUT_VIEWAPPBARSEARCH = 80;

  /**
   * 81 is the highest internal id and equals the capacities given to the tables below. Adding a
   * layout needs four things: a constant 82, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * internalGetViewDataBinding1 and a tag entry in InnerLayoutIdLookup. Ids above 100 would need a
   * third dispatch block, since getDataBinder has cases only for 0 and 1.
   */
  private static final int LAYOUT_VIEWRECIPESSTEPSINFO = 81;

  /**
   * Translates R.layout resource ids into the dense internal ids above, so that dispatch can
   * switch over small consecutive cases. The constructor argument 81 is only an initial capacity,
   * one slot per layout, and the array grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs a resource id with its internal id. If two puts used the same resource id,
    // the later one would overwrite the earlier and leave one internal id unreachable. Each layout
    // name appears here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connecting_view_holder, LAYOUT_CONNECTINGVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooking_mode_item, LAYOUT_COOKINGMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_popup, LAYOUT_FRAGMENTBLUETOOTHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_collection, LAYOUT_FRAGMENTCATEGORYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooker, LAYOUT_FRAGMENTCOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooker_device_step, LAYOUT_FRAGMENTCOOKERDEVICESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooker_manual, LAYOUT_FRAGMENTCOOKERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooker_steps, LAYOUT_FRAGMENTCOOKERSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooking_settings, LAYOUT_FRAGMENTCOOKINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_message, LAYOUT_FRAGMENTFEEDBACKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_cooking_device, LAYOUT_FRAGMENTFINISHCOOKINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_list, LAYOUT_FRAGMENTGROCERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kitchen, LAYOUT_FRAGMENTKITCHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_km, LAYOUT_FRAGMENTKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_km_device_step, LAYOUT_FRAGMENTKMDEVICESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_km_manual, LAYOUT_FRAGMENTKMMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_steps, LAYOUT_FRAGMENTPRESTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_detail, LAYOUT_FRAGMENTRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_detail_new, LAYOUT_FRAGMENTRECIPEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_favourites, LAYOUT_FRAGMENTRECIPEFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_group, LAYOUT_FRAGMENTRECIPEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_tags, LAYOUT_FRAGMENTRECIPETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_by_device, LAYOUT_FRAGMENTRECIPESBYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_popular, LAYOUT_FRAGMENTRECIPESPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipes_search_by_device, LAYOUT_FRAGMENTRECIPESSEARCHBYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_devices, LAYOUT_FRAGMENTSIMPLEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tomorrow_recipes, LAYOUT_FRAGMENTTOMORROWRECIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_u810_device_step, LAYOUT_FRAGMENTU810DEVICESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_offline_curtain, LAYOUT_INCLUDEOFFLINECURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorized_b783, LAYOUT_ITEMAUTHORIZEDB783);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorized_q780, LAYOUT_ITEMAUTHORIZEDQ780);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorized_u804, LAYOUT_ITEMAUTHORIZEDU804);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorized_u810, LAYOUT_ITEMAUTHORIZEDU810);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_for_main, LAYOUT_ITEMCATEGORYFORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compilation, LAYOUT_ITEMCOMPILATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooking_steps, LAYOUT_ITEMCOOKINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters, LAYOUT_ITEMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grocery_list, LAYOUT_ITEMGROCERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grocery_list_by_recipe, LAYOUT_ITEMGROCERYLISTBYRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ideal_inventory, LAYOUT_ITEMIDEALINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient_kitchen_machine, LAYOUT_ITEMINGREDIENTKITCHENMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction, LAYOUT_ITEMINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory, LAYOUT_ITEMINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_pager, LAYOUT_ITEMMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_b783, LAYOUT_ITEMMODEB783);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_simple_device, LAYOUT_ITEMMYSIMPLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tech_filters, LAYOUT_ITEMMYTECHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_things, LAYOUT_ITEMNEWTHINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe, LAYOUT_ITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_full_width, LAYOUT_ITEMRECIPEFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_full_width_favourites, LAYOUT_ITEMRECIPEFULLWIDTHFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_full_width_with_header, LAYOUT_ITEMRECIPEFULLWIDTHWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipe_wishlist, LAYOUT_ITEMRECIPEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recipes_my_devices, LAYOUT_ITEMRECIPESMYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_device_category, LAYOUT_ITEMSIMPLEDEVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_device_list, LAYOUT_ITEMSIMPLEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggesions, LAYOUT_ITEMSUGGESIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unauthorized_b783, LAYOUT_ITEMUNAUTHORIZEDB783);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unauthorized_q780, LAYOUT_ITEMUNAUTHORIZEDQ780);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unauthorized_u804, LAYOUT_ITEMUNAUTHORIZEDU804);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unauthorized_u810, LAYOUT_ITEMUNAUTHORIZEDU810);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_category_placeholder, LAYOUT_LOADEDCATEGORYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_item_recipe, LAYOUT_LOADEDITEMRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_main_screen, LAYOUT_LOADEDMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_recipe_detals_placeholder, LAYOUT_LOADEDRECIPEDETALSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_recipes_placeholder, LAYOUT_LOADEDRECIPESPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_simple_device_category, LAYOUT_LOADEDSIMPLEDEVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loaded_simple_device_item, LAYOUT_LOADEDSIMPLEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nozzle_item, LAYOUT_NOZZLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programm_name_item, LAYOUT_PROGRAMMNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appbar, LAYOUT_VIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_appbar_search, LAYOUT_VIEWAPPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recipes_steps_info, LAYOUT_VIEWRECIPESSTEPSINFO);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one string expected for that layout and, on a match, constructs the binding from the given
   * component and view. A different tag throws IllegalArgumentException naming the layout and the
   * tag received, so a view tree from another layout is never bound. The caller has already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is keyed by internal id, not by resource id. Passing an R.layout value straight
    // in would not reach the intended case.
    switch(internalId) {
      case  LAYOUT_CONNECTINGVIEWHOLDER: {
        // Calling equals on the string literal means a null tag just fails the match and reaches
        // the throw below, instead of raising NullPointerException here.
        if ("layout/connecting_view_holder_0".equals(tag)) {
          return new ConnectingViewHolderBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a tag that is not a
        // String shows its toString form. The exception ends the call with no binding built.
        throw new IllegalArgumentException("The tag for connecting_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKINGMODEITEM: {
        if ("layout/cooking_mode_item_0".equals(tag)) {
          return new CookingModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooking_mode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUETOOTHPOPUP: {
        if ("layout/fragment_bluetooth_popup_0".equals(tag)) {
          return new FragmentBluetoothPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYCOLLECTION: {
        if ("layout/fragment_category_collection_0".equals(tag)) {
          return new FragmentCategoryCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKER: {
        if ("layout/fragment_cooker_0".equals(tag)) {
          return new FragmentCookerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKERDEVICESTEP: {
        if ("layout/fragment_cooker_device_step_0".equals(tag)) {
          return new FragmentCookerDeviceStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooker_device_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKERMANUAL: {
        if ("layout/fragment_cooker_manual_0".equals(tag)) {
          return new FragmentCookerManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooker_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKERSTEPS: {
        if ("layout/fragment_cooker_steps_0".equals(tag)) {
          return new FragmentCookerStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooker_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKINGSETTINGS: {
        if ("layout/fragment_cooking_settings_0".equals(tag)) {
          return new FragmentCookingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooking_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKMESSAGE: {
        if ("layout/fragment_feedback_message_0".equals(tag)) {
          return new FragmentFeedbackMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHCOOKINGDEVICE: {
        if ("layout/fragment_finish_cooking_device_0".equals(tag)) {
          return new FragmentFinishCookingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_cooking_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYLIST: {
        if ("layout/fragment_grocery_list_0".equals(tag)) {
          return new FragmentGroceryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKITCHEN: {
        if ("layout/fragment_kitchen_0".equals(tag)) {
          return new FragmentKitchenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKM: {
        if ("layout/fragment_km_0".equals(tag)) {
          return new FragmentKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_km is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKMDEVICESTEP: {
        if ("layout/fragment_km_device_step_0".equals(tag)) {
          return new FragmentKmDeviceStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_km_device_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKMMANUAL: {
        if ("layout/fragment_km_manual_0".equals(tag)) {
          return new FragmentKmManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_km_manual is invalid. Received: " + tag);
      }
      // Worked example: fragment_main has internal id 18, and (18 - 1) / 50 = 0, so getDataBinder
      // routes it here. A view tagged "layout/fragment_main_0" yields a FragmentMainBindingImpl,
      // and any other tag throws.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESTEPS: {
        if ("layout/fragment_pre_steps_0".equals(tag)) {
          return new FragmentPreStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAIL: {
        if ("layout/fragment_recipe_detail_0".equals(tag)) {
          return new FragmentRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAILNEW: {
        if ("layout/fragment_recipe_detail_new_0".equals(tag)) {
          return new FragmentRecipeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEFAVOURITES: {
        if ("layout/fragment_recipe_favourites_0".equals(tag)) {
          return new FragmentRecipeFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEGROUP: {
        if ("layout/fragment_recipe_group_0".equals(tag)) {
          return new FragmentRecipeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPETAGS: {
        if ("layout/fragment_recipe_tags_0".equals(tag)) {
          return new FragmentRecipeTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESBYDEVICE: {
        if ("layout/fragment_recipes_by_device_0".equals(tag)) {
          return new FragmentRecipesByDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_by_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESPOPULAR: {
        if ("layout/fragment_recipes_popular_0".equals(tag)) {
          return new FragmentRecipesPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPESSEARCHBYDEVICE: {
        if ("layout/fragment_recipes_search_by_device_0".equals(tag)) {
          return new FragmentRecipesSearchByDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_search_by_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLEDEVICES: {
        if ("layout/fragment_simple_devices_0".equals(tag)) {
          return new FragmentSimpleDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOMORROWRECIPES: {
        if ("layout/fragment_tomorrow_recipes_0".equals(tag)) {
          return new FragmentTomorrowRecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tomorrow_recipes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTU810DEVICESTEP: {
        if ("layout/fragment_u810_device_step_0".equals(tag)) {
          return new FragmentU810DeviceStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_u810_device_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOFFLINECURTAIN: {
        if ("layout/include_offline_curtain_0".equals(tag)) {
          return new IncludeOfflineCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_offline_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZEDB783: {
        if ("layout/item_authorized_b783_0".equals(tag)) {
          return new ItemAuthorizedB783BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_b783 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZEDQ780: {
        if ("layout/item_authorized_q780_0".equals(tag)) {
          return new ItemAuthorizedQ780BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_q780 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZEDU804: {
        if ("layout/item_authorized_u804_0".equals(tag)) {
          return new ItemAuthorizedU804BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_u804 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZEDU810: {
        if ("layout/item_authorized_u810_0".equals(tag)) {
          return new ItemAuthorizedU810BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_u810 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYFORMAIN: {
        if ("layout/item_category_for_main_0".equals(tag)) {
          return new ItemCategoryForMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_for_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPILATION: {
        if ("layout/item_compilation_0".equals(tag)) {
          return new ItemCompilationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compilation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOOKINGSTEPS: {
        if ("layout/item_cooking_steps_0".equals(tag)) {
          return new ItemCookingStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooking_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERS: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROCERYLIST: {
        if ("layout/item_grocery_list_0".equals(tag)) {
          return new ItemGroceryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grocery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROCERYLISTBYRECIPE: {
        if ("layout/item_grocery_list_by_recipe_0".equals(tag)) {
          return new ItemGroceryListByRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grocery_list_by_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDEALINVENTORY: {
        if ("layout/item_ideal_inventory_0".equals(tag)) {
          return new ItemIdealInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ideal_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINGREDIENT: {
        if ("layout/item_ingredient_0".equals(tag)) {
          return new ItemIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINGREDIENTKITCHENMACHINE: {
        if ("layout/item_ingredient_kitchen_machine_0".equals(tag)) {
          return new ItemIngredientKitchenMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredient_kitchen_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTION: {
        if ("layout/item_instruction_0".equals(tag)) {
          return new ItemInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORY: {
        if ("layout/item_inventory_0".equals(tag)) {
          return new ItemInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory is invalid. Received: " + tag);
      }
      // The last case of this helper, internal id 50. The next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMAINPAGER: {
        if ("layout/item_main_pager_0".equals(tag)) {
          return new ItemMainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_pager is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder sends only ids 1 to 50 to
    // this helper, and each of them has a case, so on that path every call either returns a
    // binding or throws.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0, for internal ids 51 to 81. It matches the
   * root view's tag against the one expected string, constructs the binding on a match and throws
   * IllegalArgumentException otherwise. As in the first helper, the caller guarantees a non-null
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: item_mode_b783 has internal id 51, and (51 - 1) / 50 = 1 is the first
      // quotient that lands in this helper.
      case  LAYOUT_ITEMMODEB783: {
        if ("layout/item_mode_b783_0".equals(tag)) {
          return new ItemModeB783BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mode_b783 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSIMPLEDEVICE: {
        if ("layout/item_my_simple_device_0".equals(tag)) {
          return new ItemMySimpleDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_simple_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTECHFILTERS: {
        if ("layout/item_my_tech_filters_0".equals(tag)) {
          return new ItemMyTechFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tech_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new ItemNetworkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTHINGS: {
        if ("layout/item_new_things_0".equals(tag)) {
          return new ItemNewThingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_things is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPE: {
        if ("layout/item_recipe_0".equals(tag)) {
          return new ItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEFULLWIDTH: {
        if ("layout/item_recipe_full_width_0".equals(tag)) {
          return new ItemRecipeFullWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_full_width is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEFULLWIDTHFAVOURITES: {
        if ("layout/item_recipe_full_width_favourites_0".equals(tag)) {
          return new ItemRecipeFullWidthFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_full_width_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEFULLWIDTHWITHHEADER: {
        if ("layout/item_recipe_full_width_with_header_0".equals(tag)) {
          return new ItemRecipeFullWidthWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_full_width_with_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPEWISHLIST: {
        if ("layout/item_recipe_wishlist_0".equals(tag)) {
          return new ItemRecipeWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipe_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECIPESMYDEVICES: {
        if ("layout/item_recipes_my_devices_0".equals(tag)) {
          return new ItemRecipesMyDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recipes_my_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEDEVICECATEGORY: {
        if ("layout/item_simple_device_category_0".equals(tag)) {
          return new ItemSimpleDeviceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_device_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEDEVICELIST: {
        if ("layout/item_simple_device_list_0".equals(tag)) {
          return new ItemSimpleDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESIONS: {
        if ("layout/item_suggesions_0".equals(tag)) {
          return new ItemSuggesionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggesions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      // Each item_unauthorized_* layout has its own tag string and binding class. None of them
      // shares a case with the item_authorized_* layouts handled in the other helper.
      case  LAYOUT_ITEMUNAUTHORIZEDB783: {
        if ("layout/item_unauthorized_b783_0".equals(tag)) {
          return new ItemUnauthorizedB783BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_b783 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNAUTHORIZEDQ780: {
        if ("layout/item_unauthorized_q780_0".equals(tag)) {
          return new ItemUnauthorizedQ780BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_q780 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNAUTHORIZEDU804: {
        if ("layout/item_unauthorized_u804_0".equals(tag)) {
          return new ItemUnauthorizedU804BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_u804 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNAUTHORIZEDU810: {
        if ("layout/item_unauthorized_u810_0".equals(tag)) {
          return new ItemUnauthorizedU810BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_u810 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDCATEGORYPLACEHOLDER: {
        if ("layout/loaded_category_placeholder_0".equals(tag)) {
          return new LoadedCategoryPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_category_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDITEMRECIPE: {
        if ("layout/loaded_item_recipe_0".equals(tag)) {
          return new LoadedItemRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_item_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDMAINSCREEN: {
        if ("layout/loaded_main_screen_0".equals(tag)) {
          return new LoadedMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDRECIPEDETALSPLACEHOLDER: {
        if ("layout/loaded_recipe_detals_placeholder_0".equals(tag)) {
          return new LoadedRecipeDetalsPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_recipe_detals_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDRECIPESPLACEHOLDER: {
        if ("layout/loaded_recipes_placeholder_0".equals(tag)) {
          return new LoadedRecipesPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_recipes_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDSIMPLEDEVICECATEGORY: {
        if ("layout/loaded_simple_device_category_0".equals(tag)) {
          return new LoadedSimpleDeviceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_simple_device_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADEDSIMPLEDEVICEITEM: {
        if ("layout/loaded_simple_device_item_0".equals(tag)) {
          return new LoadedSimpleDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loaded_simple_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOZZLEITEM: {
        if ("layout/nozzle_item_0".equals(tag)) {
          return new NozzleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nozzle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMMNAMEITEM: {
        if ("layout/programm_name_item_0".equals(tag)) {
          return new ProgrammNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for programm_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPBAR: {
        if ("layout/view_appbar_0".equals(tag)) {
          return new ViewAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAPPBARSEARCH: {
        if ("layout/view_appbar_search_0".equals(tag)) {
          return new ViewAppbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_appbar_search is invalid. Received: " + tag);
      }
      // The highest internal id, 81. Since (81 - 1) / 50 = 1, it still falls in this helper, and
      // id 101 would be the first to need another one.
      case  LAYOUT_VIEWRECIPESSTEPSINFO: {
        if ("layout/view_recipes_steps_info_0".equals(tag)) {
          return new ViewRecipesStepsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recipes_steps_info is invalid. Received: " + tag);
      }
    }
    // As in the first helper, ids 51 to 81 all have cases, so getDataBinder never reaches this
    // null with an id from its table.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view. It looks the resource id up in
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view and hands off to the helper for
   * the id's block of 50. A layout this mapper does not know yields null, signalling that the
   * layout is not handled here. A known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, SparseIntArray's default, and fails the test
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before dispatch, so both helpers can assume a non-null tag. A root view
      // without a tag fails here with RuntimeException rather than with the helpers' mismatch
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched to helper methods in blocks of 50.
      switch((localizedLayoutId-1)/50) {
        // Internal ids 1 to 50. Example: include_offline_curtain has id 34, and (34 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 81. Example: loaded_main_screen has id 72, and (72 - 1) / 50 = 1. A
        // quotient of 2 or more has no case and falls through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts end here, as do quotients with no case.
    return null;
  }

  /**
   * Multi-root overload, taking the several root views of one layout. It returns null for a null
   * or empty array and for layouts not in the table. For a known layout it checks only the first
   * view's tag, throwing RuntimeException when that tag is null. It then reaches a switch with no
   * cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return keeps views[0] below from indexing an empty array or a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views[0] must itself be non-null because getTag is
      // called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view overload, but with no cases, so control
      // always continues to the null return.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_main_0" to its R.layout id. A null
   * tag returns 0 without touching the table. A string that is not one of the 81 keys also returns
   * 0, because HashMap.get gives null and the ternary turns that into 0. Callers therefore read 0
   * as an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 81-entry map is therefore built when a tag is first looked up, not when this class
    // loads, and the null-tag path above never builds it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first: returning tmpVal directly as an int would unbox null and
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup. Ids 0 to 12 return the names listed
   * there. Any other id returns null, which SparseArray.get gives for a missing key, and the value
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the nested holder's static block runs on the first call that
    // reaches this line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one asks the runtime to consult: a list holding one new
   * instance of the androidx base adapters mapper, created afresh on each call. The list holds
   * that one element, matching the capacity given to the ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids. The keys run from 0 to 12 with no gaps, the entries after 0 are in
   * alphabetical order, and the capacity of 13 gives one slot per entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all", the data binding library's id standing for every bindable property at
      // once. The remaining keys start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "count");
      sKeys.put(3, "data");
      sKeys.put(4, "dataItem");
      sKeys.put(5, "device");
      sKeys.put(6, "hasMyDevices");
      sKeys.put(7, "isAuthorized");
      sKeys.put(8, "itemsCount");
      sKeys.put(9, "position");
      sKeys.put(10, "state");
      sKeys.put(11, "statusViewData");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Maps each tag string back to the R.layout id it belongs to, the inverse of the tags that the
   * helper methods expect. It holds 81 entries, one per layout, and the 81 passed to HashMap is an
   * initial capacity, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Every key has the form "layout/<name>_0". It is the exact string that the matching case in
      // internalGetViewDataBinding0 or internalGetViewDataBinding1 compares against. Changing a
      // tag in one place but not the other makes getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/connecting_view_holder_0", R.layout.connecting_view_holder);
      sKeys.put("layout/cooking_mode_item_0", R.layout.cooking_mode_item);
      sKeys.put("layout/fragment_bluetooth_popup_0", R.layout.fragment_bluetooth_popup);
      sKeys.put("layout/fragment_category_collection_0", R.layout.fragment_category_collection);
      sKeys.put("layout/fragment_cooker_0", R.layout.fragment_cooker);
      sKeys.put("layout/fragment_cooker_device_step_0", R.layout.fragment_cooker_device_step);
      sKeys.put("layout/fragment_cooker_manual_0", R.layout.fragment_cooker_manual);
      sKeys.put("layout/fragment_cooker_steps_0", R.layout.fragment_cooker_steps);
      sKeys.put("layout/fragment_cooking_settings_0", R.layout.fragment_cooking_settings);
      sKeys.put("layout/fragment_feedback_message_0", R.layout.fragment_feedback_message);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_finish_cooking_device_0", R.layout.fragment_finish_cooking_device);
      sKeys.put("layout/fragment_grocery_list_0", R.layout.fragment_grocery_list);
      sKeys.put("layout/fragment_kitchen_0", R.layout.fragment_kitchen);
      sKeys.put("layout/fragment_km_0", R.layout.fragment_km);
      sKeys.put("layout/fragment_km_device_step_0", R.layout.fragment_km_device_step);
      sKeys.put("layout/fragment_km_manual_0", R.layout.fragment_km_manual);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_pre_steps_0", R.layout.fragment_pre_steps);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_recipe_detail_0", R.layout.fragment_recipe_detail);
      sKeys.put("layout/fragment_recipe_detail_new_0", R.layout.fragment_recipe_detail_new);
      sKeys.put("layout/fragment_recipe_favourites_0", R.layout.fragment_recipe_favourites);
      sKeys.put("layout/fragment_recipe_group_0", R.layout.fragment_recipe_group);
      sKeys.put("layout/fragment_recipe_tags_0", R.layout.fragment_recipe_tags);
      sKeys.put("layout/fragment_recipes_by_device_0", R.layout.fragment_recipes_by_device);
      sKeys.put("layout/fragment_recipes_popular_0", R.layout.fragment_recipes_popular);
      sKeys.put("layout/fragment_recipes_search_by_device_0", R.layout.fragment_recipes_search_by_device);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_simple_devices_0", R.layout.fragment_simple_devices);
      sKeys.put("layout/fragment_tomorrow_recipes_0", R.layout.fragment_tomorrow_recipes);
      sKeys.put("layout/fragment_u810_device_step_0", R.layout.fragment_u810_device_step);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/include_offline_curtain_0", R.layout.include_offline_curtain);
      sKeys.put("layout/item_authorized_b783_0", R.layout.item_authorized_b783);
      sKeys.put("layout/item_authorized_q780_0", R.layout.item_authorized_q780);
      sKeys.put("layout/item_authorized_u804_0", R.layout.item_authorized_u804);
      sKeys.put("layout/item_authorized_u810_0", R.layout.item_authorized_u810);
      sKeys.put("layout/item_category_for_main_0", R.layout.item_category_for_main);
      sKeys.put("layout/item_compilation_0", R.layout.item_compilation);
      sKeys.put("layout/item_cooking_steps_0", R.layout.item_cooking_steps);
      sKeys.put("layout/item_filters_0", R.layout.item_filters);
      sKeys.put("layout/item_grocery_list_0", R.layout.item_grocery_list);
      sKeys.put("layout/item_grocery_list_by_recipe_0", R.layout.item_grocery_list_by_recipe);
      sKeys.put("layout/item_ideal_inventory_0", R.layout.item_ideal_inventory);
      sKeys.put("layout/item_ingredient_0", R.layout.item_ingredient);
      sKeys.put("layout/item_ingredient_kitchen_machine_0", R.layout.item_ingredient_kitchen_machine);
      sKeys.put("layout/item_instruction_0", R.layout.item_instruction);
      sKeys.put("layout/item_inventory_0", R.layout.item_inventory);
      sKeys.put("layout/item_main_pager_0", R.layout.item_main_pager);
      sKeys.put("layout/item_mode_b783_0", R.layout.item_mode_b783);
      sKeys.put("layout/item_my_simple_device_0", R.layout.item_my_simple_device);
      sKeys.put("layout/item_my_tech_filters_0", R.layout.item_my_tech_filters);
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/item_new_things_0", R.layout.item_new_things);
      sKeys.put("layout/item_recipe_0", R.layout.item_recipe);
      sKeys.put("layout/item_recipe_full_width_0", R.layout.item_recipe_full_width);
      sKeys.put("layout/item_recipe_full_width_favourites_0", R.layout.item_recipe_full_width_favourites);
      sKeys.put("layout/item_recipe_full_width_with_header_0", R.layout.item_recipe_full_width_with_header);
      sKeys.put("layout/item_recipe_wishlist_0", R.layout.item_recipe_wishlist);
      sKeys.put("layout/item_recipes_my_devices_0", R.layout.item_recipes_my_devices);
      sKeys.put("layout/item_simple_device_category_0", R.layout.item_simple_device_category);
      sKeys.put("layout/item_simple_device_list_0", R.layout.item_simple_device_list);
      sKeys.put("layout/item_suggesions_0", R.layout.item_suggesions);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/item_unauthorized_b783_0", R.layout.item_unauthorized_b783);
      sKeys.put("layout/item_unauthorized_q780_0", R.layout.item_unauthorized_q780);
      sKeys.put("layout/item_unauthorized_u804_0", R.layout.item_unauthorized_u804);
      sKeys.put("layout/item_unauthorized_u810_0", R.layout.item_unauthorized_u810);
      sKeys.put("layout/loaded_category_placeholder_0", R.layout.loaded_category_placeholder);
      sKeys.put("layout/loaded_item_recipe_0", R.layout.loaded_item_recipe);
      sKeys.put("layout/loaded_main_screen_0", R.layout.loaded_main_screen);
      sKeys.put("layout/loaded_recipe_detals_placeholder_0", R.layout.loaded_recipe_detals_placeholder);
      sKeys.put("layout/loaded_recipes_placeholder_0", R.layout.loaded_recipes_placeholder);
      sKeys.put("layout/loaded_simple_device_category_0", R.layout.loaded_simple_device_category);
      sKeys.put("layout/loaded_simple_device_item_0", R.layout.loaded_simple_device_item);
      sKeys.put("layout/nozzle_item_0", R.layout.nozzle_item);
      sKeys.put("layout/programm_name_item_0", R.layout.programm_name_item);
      sKeys.put("layout/view_appbar_0", R.layout.view_appbar);
      sKeys.put("layout/view_appbar_search_0", R.layout.view_appbar_search);
      // The last entry, for internal id 81. The map has no entry for any tag outside these 81
      // lines, and getLayoutId returns 0 for such tags.
      sKeys.put("layout/view_recipes_steps_info_0", R.layout.view_recipes_steps_info);
    }
  }
}
