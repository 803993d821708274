/*
 * A two-level cache of objects keyed first by app, then by key. get and set act on the bucket
 * named by the app field, while setByApp, getByApp and checkCache name the app directly. set and
 * setByApp create a bucket on first use.
 */
package fenvolor.objectContext;

import java.util.HashMap;

public class context_infoCache {
  
  private String app = "";
  /**
   * One bucket per app; every method reads this map, so it starts empty rather than null.
   */
  private HashMap<String,HashMap<String,Object>> cacheFenvoLor = new HashMap<String,HashMap<String,Object>>();
  
  /**
   * Returns null both for a missing key and for a key stored with a null value; checkCache tells
   * them apart.
   */
  public Object get(String key){
    if(this.cacheFenvoLor.containsKey(this.app)){
       if(this.cacheFenvoLor.get(this.app).containsKey(key)){
         return this.cacheFenvoLor.get(this.app).get(key);
       }
    }
    return null;
  }
  
  public void set(String key_,Object object_){
    if(!this.cacheFenvoLor.containsKey(this.app)){
      this.cacheFenvoLor.put(this.app, new HashMap<String,Object>());
    }
    this.cacheFenvoLor.get(this.app).put(key_, object_);
  }
  
  public void setByApp(String app_,String key_,Object object_){
    if(!this.cacheFenvoLor.containsKey(app_)){
      this.cacheFenvoLor.put(app_, new HashMap<String,Object>());
    }
    this.cacheFenvoLor.get(app_).put(key_, object_);
  }
  
  /**
   * Returns the map itself, so changes made through it change the cache.
   */
  public HashMap<String,HashMap<String,Object>> getAll(){
    return this.cacheFenvoLor;
  }
  
  /**
   * Returns the live bucket, or null when the app has none yet.
   */
  public HashMap<String,Object> getByApp(String app_){
    if(this.cacheFenvoLor.containsKey(app_)){
       return this.cacheFenvoLor.get(app_);
    }
    return null;
  }
  
  public boolean checkCache(String app_,String key_){
    if(this.checkCacheByApp(app_)){
      return this.cacheFenvoLor.get(app_).containsKey(key_);
    }
    return false;
  }
  
  public boolean checkCacheByApp(String app_){
    return this.cacheFenvoLor.containsKey(app_);
  }
}
