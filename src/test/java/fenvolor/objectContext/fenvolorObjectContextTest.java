/*
 * Tests the context as a whole. Gson fills every part from request JSON, each getter reads its own
 * JSON key, and the parts serialize back to the same JSON. A second test covers the cache, which
 * keeps one map per app name and files plain set and get calls under the cache's own app.
 */
package fenvolor.objectContext;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class fenvolorObjectContextTest {
  
  private final Gson gson = new Gson();
  
  @Test
  void contextFilledFromRequestJsonAnswersItsPartsAndGoesBackToJson(){
    // Keys differ from getter names, such as domain_folder for getDomainAlias and client_os for
    // getOS, so this request checks each mapping.
    JsonObject request = JsonParser.parseString("{"
        + "\"infoApp\":{\"app\":\"shop\",\"domain\":\"shop.example\",\"domain_folder\":\"s\"},"
        + "\"infoPackRequest\":{\"ip\":\"::1\",\"client_os\":\"linux\",\"client_browser\":\"firefox\","
        + "\"infoRequest\":{\"path\":\"/order\"},\"request_json\":{\"order\":42}},"
        + "\"infoSystem\":{\"server_cg_data\":\"cg\",\"server_cg_path\":\"/etc/cg\",\"apps\":\"shop,blog\"},"
        + "\"infoUser\":{\"email\":\"a@shop.example\",\"user_id\":\"u1\",\"token\":\"t1\",\"key_feedback\":\"k\","
        + "\"form_code\":\"F1\",\"form_name\":\"order\",\"from_action_code\":\"A1\",\"from_action_name\":\"save\","
        + "\"isDebug\":false,\"userLogin\":{\"user_id\":\"u1\",\"isDebug\":true}},"
        + "\"BO\":{\"tx_code\":\"TX01\"}}").getAsJsonObject();
    fenvolorObjectContext context = this.gson.fromJson(request, fenvolorObjectContext.class);
    
    assertEquals("shop", context.infoApp.getAppCode());
    assertEquals("shop.example", context.infoApp.getDomain());
    assertEquals("s", context.infoApp.getDomainAlias());
    assertEquals("::1", context.infoPackRequest.getIp());
    assertEquals("linux", context.infoPackRequest.getOS());
    assertEquals("firefox", context.infoPackRequest.getBrowser());
    assertEquals("/order", context.infoPackRequest.getInfoRequest().get("path").getAsString());
    assertEquals(42, context.infoPackRequest.getRequestJson().get("order").getAsInt());
    assertEquals("cg", context.infoSystem.getServerConfigData());
    assertEquals("/etc/cg", context.infoSystem.getServerConfigPath());
    assertEquals("shop,blog", context.infoSystem.getServerApps());
    assertEquals("a@shop.example", context.infoUser.getEmail());
    assertEquals("u1", context.infoUser.getUserId());
    assertEquals("t1", context.infoUser.getToken());
    assertEquals("k", context.infoUser.getKeyFeedback());
    assertEquals("F1", context.infoUser.getFormCode());
    assertEquals("order", context.infoUser.getFormName());
    assertEquals("A1", context.infoUser.getFrommActionCode());
    assertEquals("save", context.infoUser.getFrommActionName());
    assertEquals("u1", context.infoUser.getUserLogin().user_id);
    // infoUser.isDebug is false but userLogin.isDebug is true, so getIsDebug reads the login's
    // flag.
    assertTrue(context.infoUser.getIsDebug());
    assertEquals("TX01", context.BO.getTxCode());
    
    JsonObject back = JsonParser.parseString(this.gson.toJson(context)).getAsJsonObject();
    // Whole-part equality shows that these three parts write back every key they read.
    assertEquals(request.get("infoApp"), back.get("infoApp"));
    assertEquals(request.get("infoPackRequest"), back.get("infoPackRequest"));
    assertEquals(request.get("infoSystem"), back.get("infoSystem"));
    assertEquals("TX01", back.getAsJsonObject("BO").get("tx_code").getAsString());
    // The nested login keeps its own isDebug when written back.
    assertTrue(back.getAsJsonObject("infoUser").getAsJsonObject("userLogin").get("isDebug").getAsBoolean());
  }
  
  @Test
  void cacheKeepsOneBucketPerApp(){
    // In a fresh context, set and get still share a bucket.
    context_infoCache cache = new fenvolorObjectContext().infoCache;
    Object order = new Object();
    cache.set("order", order);
    assertSame(order, cache.get("order"));
    assertNull(cache.get("missing"));
    
    cache.setByApp("blog", "post", 7);
    assertEquals(7, cache.getByApp("blog").get("post"));
    assertTrue(cache.checkCache("blog", "post"));
    // checkCache looks for the key only inside the named app's bucket, so order, stored elsewhere,
    // is not found under blog.
    assertFalse(cache.checkCache("blog", "order"));
    assertTrue(cache.checkCacheByApp("blog"));
    // Unknown apps give null from getByApp and false from both checks, not an exception.
    assertNull(cache.getByApp("unknown"));
    assertFalse(cache.checkCache("unknown", "post"));
    assertFalse(cache.checkCacheByApp("unknown"));
    // There are two buckets: the one that set filled, and blog.
    assertEquals(2, cache.getAll().size());
    
    // With app set to shop in the JSON, set writes into the shop bucket and get reads from it.
    fenvolorObjectContext filled = this.gson.fromJson("{\"infoCache\":{\"app\":\"shop\"}}", fenvolorObjectContext.class);
    filled.infoCache.set("order", order);
    assertSame(order, filled.infoCache.getByApp("shop").get("order"));
    assertSame(order, filled.infoCache.get("order"));
  }
}
