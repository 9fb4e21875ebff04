/*
 * Manages a table of key remappings held by a content provider at the keymap URI, and a system
 * property that turns remapping on or off. Lookups, inserts and deletes each go through the
 * ContentResolver and swallow exceptions, so failure shows only as null, an empty result or a
 * return code. The property is read and written through the device control module fetched from the
 * HDMS manager singleton at construction. Private helpers turn JSON strings into broadcast or
 * activity-launch Intents, copying string extras into a Bundle.
 */
package com.android.hdms.keymap;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.android.hdms.HDMSManager;
import com.android.hdms.device.DeviceControlManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyMapManager {
	private static final String TAG = "KeyMapManager";
    /**
     * Gates LogV and printBundle output only; the Log.d and Log.w calls elsewhere in the class
     * ignore it.
     */
    private static boolean DEBUG = true;
    private Context mContext;
    private ContentResolver mResolver;
    private DeviceControlManager mDeviceControlManager;
    /**
     * Reused by every getKeyList call, which clears and refills it.
     */
    private ArrayList<KeyEntry> mKeyList = new ArrayList<KeyEntry>();
    /**
     * Static, so shared by all instances, and written by disableInterception; the isInterception()
     * method reads the system property rather than this field.
     */
    private static boolean isInterception;

    public KeyMapManager(Context context){
        mContext = context;
        mResolver = mContext.getContentResolver();
        // Checked for null by the property methods below.
        mDeviceControlManager = (DeviceControlManager)HDMSManager.getInstance().getModuleManager(HDMSManager.MODULE_TYPE.DEVICE_CONTROL);
    }
    
    public void LogV(String msg) {
        if(DEBUG){Log.v(TAG, msg);}
    }

    /**
     * A failed query also makes getKeyEntry return null, so this reports false for it as well as
     * for an absent key.
     */
    public boolean hasKeyEntry(int keycode){
        KeyEntry keyEntry = getKeyEntry(keycode);
        if(keyEntry == null){
            return false;
        }
        return true;
    }

    /**
     * Removes every row whose keycode matches; errors are printed and ignored, so the caller
     * cannot tell whether anything was deleted.
     */
    public void delKeyEntry(int keycode) {
        String selection = "keycode=?" ;
        String[] selectionArgs = new String[]{String.valueOf(keycode)};

        try {
            mResolver.delete(Constant.KEYMAP_CONTENT_URI, selection,
                    selectionArgs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    
    public boolean isInterception() {
        if (mDeviceControlManager != null) {
           // Only the exact string "true" counts as on; a missing property falls back to "false".
           return "true".equals(mDeviceControlManager.getSystemProperty("persist.sys.map.enable", "false"));
        }
        return false;
    }

    /**
     * Stores the flag locally, then writes "true" or "false" to the property; returns 0 after the
     * write, or -1 when there is no device control module, in which case only the static field
     * changes.
     */
    public int disableInterception(boolean interception) {
        isInterception = interception;
        if (mDeviceControlManager != null) {
            mDeviceControlManager.setSystemProperty("persist.sys.map.enable", String.valueOf(interception));
            return 0;
        }
        return -1;
    }

    public KeyEntry getKeyEntry(int keycode){
        KeyEntry keyEntry = null;
        Cursor cursor = null;

        try {
            cursor = mContext.getContentResolver().query(Constant.KEYMAP_CONTENT_URI,Constant.allProProjection, "keycode=?",new String[] {String.valueOf(keycode)}, null);
            // Columns are read by position, so Constant.allProProjection must list keycode, map
            // keycode, activity, activity extra, down broadcast and its extra, up broadcast and
            // its extra, then type, in that order.
            if (cursor != null && cursor.moveToFirst()) {
                // Each matching row overwrites keyEntry, so with duplicate keycodes the last row
                // returned wins.
                do {
                    keyEntry = new KeyEntry();
                    keyEntry.KEYCODE  = cursor.getInt(0);
                    keyEntry.MAP_KEYCODE = cursor.getInt(1);
                    keyEntry.ACTIVITY  = cursor.getString(2);
                    keyEntry.AC_EXTRA  = cursor.getString(3);
                    keyEntry.BROADCAST_DOWN = cursor.getString(4);
                    keyEntry.BC_EXTRA_DOWN  = cursor.getString(5);
                    keyEntry.BROADCAST_UP  = cursor.getString(6);
                    keyEntry.BC_EXTRA_UP  = cursor.getString(7);
                    keyEntry.TYPE = cursor.getInt(8);
                    Log.d("KeyMap","keycode = "+keyEntry.toString());
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // An entry already created, possibly only partly filled, is still returned after an
            // exception.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return keyEntry;
    }

    public void clearKeyEntry(){
        // Rows with an _id of 0 or below are kept.
        String selection = "_id > ?";
        try {
            mContext.getContentResolver().delete(Constant.KEYMAP_CONTENT_URI,selection, new String[]{String.valueOf(0)});
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public List<KeyEntry> getKeyList(){
        Cursor cursor = null;
        // The returned list is this same field, so a list returned earlier is emptied and refilled
        // by the next call.
        mKeyList.clear();
        try {
             cursor = mContext.getContentResolver().query(Constant.KEYMAP_CONTENT_URI,null,null,null,null);
             if (cursor != null && cursor.moveToFirst()) {
                 do {
                     KeyEntry keyEntry = new KeyEntry();
                     // Columns are looked up by name here, unlike getKeyEntry, since the query
                     // asks for the provider's default projection.
                     keyEntry.KEYCODE  = cursor.getInt(cursor.getColumnIndex("keycode"));
                     keyEntry.MAP_KEYCODE = cursor.getInt(cursor.getColumnIndex("map_keycode"));
                     keyEntry.ACTIVITY  = cursor.getString(cursor.getColumnIndex("activity"));
                     keyEntry.AC_EXTRA  = cursor.getString(cursor.getColumnIndex("ac_extra"));
                     keyEntry.BROADCAST_DOWN = cursor.getString(cursor.getColumnIndex("broadcast_down"));
                     keyEntry.BC_EXTRA_DOWN  = cursor.getString(cursor.getColumnIndex("bc_extra_down"));
                     keyEntry.BROADCAST_UP  = cursor.getString(cursor.getColumnIndex("broadcast_up"));
                     keyEntry.BC_EXTRA_UP  = cursor.getString(cursor.getColumnIndex("bc_extra_up"));
                     keyEntry.TYPE = cursor.getInt(cursor.getColumnIndex("type"));
                     Log.d("KeyMap","keycode = "+keyEntry.toString());
                     mKeyList.add(keyEntry);
                 } while (cursor.moveToNext());
             }
        } catch (Exception e) {
            // Rows read before an exception stay in the returned list.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mKeyList;
    }

    public int mapKeyEntry(KeyEntry keyEntry){
        int defaultKeycode = 0;
        
        try {
            // A keycode of 0 is rejected with -1 before anything is written.
            if (keyEntry.KEYCODE == defaultKeycode){
                return -1;
            } 
            // Only types 1, 2 and 4 are accepted; any other gives -2.
            if(keyEntry.TYPE != 1
                    &&keyEntry.TYPE!= 4
                    && keyEntry.TYPE != 2){
                return -2;
            }
            
            ContentValues values = new ContentValues();
            values.put("keycode", keyEntry.KEYCODE);
            values.put("map_keycode", keyEntry.MAP_KEYCODE);
            values.put("activity",keyEntry.ACTIVITY);
            values.put("ac_extra",keyEntry.AC_EXTRA);
            values.put("broadcast_down",keyEntry.BROADCAST_DOWN);
            values.put("bc_extra_down",keyEntry.BC_EXTRA_DOWN);
            values.put("broadcast_up",keyEntry.BROADCAST_UP);
            values.put("bc_extra_up",keyEntry.BC_EXTRA_UP);
            values.put("type", keyEntry.TYPE);
            mContext.getContentResolver().insert(Constant.KEYMAP_CONTENT_URI, values);
         } catch(Exception e){
             e.printStackTrace();
             // A failed insert gives -3, so 0 means the mapping was stored.
             return -3;
         }
         return 0;
    }

    /**
     * Returns an Intent whose action and extras come from the nested JSON object named by
     * broadcast_type, or null on an unknown type, bad JSON or an empty action.
     */
    private Intent getBroadcast(String jsonValue, String broadcast_type){
        Intent  intent = null;
        JSONObject jsonObject = null;
        JSONObject jsobj = null;
        String bc_action = null;
        Bundle bc_extra = null;

        if(!"broadcast_down".equals(broadcast_type) 
                && !"broadcast_up".equals(broadcast_type) ){
            LogV("undefined broadcast type:"+broadcast_type);
            return null;
        }

        jsonObject = getJSONObjectFromString(jsonValue);
        if(jsonObject == null){
            return null;
         }
        try {
            // Throws if the nested object or its action string is absent, which the outer catch
            // turns into null.
            jsobj = jsonObject.getJSONObject(broadcast_type);
            bc_action = jsobj.getString(broadcast_type);
            LogV("broadcast type:"+broadcast_type+",broadcast action:"+bc_action); 
            if(bc_action == null || bc_action.isEmpty()){
                LogV("broadcast action:"+bc_action+" 's=null");
                return null;
            }
            intent = new Intent(bc_action);
            // Extras are optional: a missing extras object only logs a warning and the Intent is
            // returned without them.
            try{
                bc_extra = getExtrasFromJSON(jsobj.getJSONObject("broadcast_down".equals(broadcast_type) ? "bc_extra_down" : "bc_extra_up"));
                printBundle(bc_extra,"broadcast-"+broadcast_type);
                if(bc_extra != null){
                    intent.putExtras(bc_extra);
                }
            } catch (JSONException ee) { 
                Log.w(TAG, "JSONException!!!");
            }
        } catch (JSONException e) { Log.w(TAG, "JSONException!!!"); return null;}  
        return intent; 
    }

    /**
     * The "action" value is either a "<class> <package>" pair for an explicit component, or a bare
     * package name whose launch Intent is asked from the PackageManager.
     */
    private Intent getLauncherActivity(String jsonValue){
        Intent launcherIntent = null;
        JSONObject jsonObject = null;
        String action = null;        

        jsonObject = getJSONObjectFromString(jsonValue);
        if(jsonObject == null){
            return null;
        }
        
        try {
            action  =  jsonObject.getString("action");
            ComponentName componentName = getComponentNameFromString(action);
            if(componentName != null){
                launcherIntent = new Intent();
                launcherIntent.setComponent(componentName);
                launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }else{
                // A string with no space, or whose first space is its last character, lands here
                // and is treated as a package name; getLaunchIntentForPackage gives null when that
                // package has no launcher entry.
                launcherIntent = mContext.getPackageManager().getLaunchIntentForPackage(action);
            }
            
            if(launcherIntent == null){
                LogV("activity action:"+action+" 's=null");
                return null;
            }
            // As with broadcasts, the "extras" object may be absent without failing the Intent.
            try{
                Bundle extras  =  getExtrasFromJSON(jsonObject.getJSONObject("extras"));
                printBundle(extras,"activity");
                if(extras != null){
                    launcherIntent.putExtras(extras);
                }
            } catch (JSONException ee) { 
                Log.w(TAG, "JSONException!!!");
            }
        } catch (JSONException e) { Log.w(TAG, "JSONException!!!"); return null;}  
        return launcherIntent; 
    }

    private JSONObject getJSONObjectFromString(String jsonValue){
        JSONObject jsonObject = null;
        // Null, empty and unparseable strings all yield null, so callers need only one check.
        if(jsonValue == null || jsonValue.isEmpty()){
            return null;
        }
        try {
            jsonObject = new JSONObject(jsonValue);
        } catch (JSONException e) { Log.w(TAG, "JSONException!!!"); return null;}   
        return jsonObject;
    }

    private void printBundle(Bundle bundle, String type) {
        if(DEBUG){
            // Values are read with getString, which fits the bundles built by getExtrasFromJSON
            // where every value is put as a String.
            for (String key : bundle.keySet()) {
                Log.v(TAG, type+"-Extra Key="+ key +", value="+bundle.getString(key));
            }
        }
    }

    private Bundle getExtrasFromJSON(JSONObject jsonObject){
        Bundle bundle  = null;
        if(jsonObject == null){
            return null;
        }
        // A JSONException on any key discards the whole Bundle and returns null rather than a
        // partial one.
        try{
            bundle = new Bundle(); 
            Iterator<String> keys = jsonObject.keys(); 
            while( keys.hasNext() ){ 
                String key = keys.next();
                bundle.putString(key,jsonObject.getString(key));
            }
        }catch(JSONException ex){
            Log.w(TAG, "JSONException!!!");
            return null;
       }
       return bundle;
    }

    // Parses "<class> <package>"; a class starting with '.' is relative to the package.
    private ComponentName getComponentNameFromString(String action){
        if(action == null) {
            return null;
        }
        // Example: ".Main x.y" splits at the first space into "x.y" as package and "x.y.Main" as
        // class; "a.b.Main x.y" keeps "a.b.Main" as the class.
        int pos = action.indexOf(' ');
        if(pos >= 0) {
            // A space as the last character leaves no package part, so null is returned.
            if(pos + 1 < action.length()){
                String classPart = action.substring(0,pos);
                String packageName = action.substring(pos + 1);
                String  className;  
                if (classPart.length() > 0 && classPart.charAt(0) == '.') {
                     className = packageName + classPart;
                } else {
                     className = classPart;
                } 

                return new ComponentName(packageName,className);
            }
        }
        return null;
    }
}
