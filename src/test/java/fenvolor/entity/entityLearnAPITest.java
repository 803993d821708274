/*
 * Tests how entityLearnAPI.build reads a definition JSON: which keys it needs, which values it
 * trims or converts, and what it returns when input is missing.
 */
package fenvolor.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class entityLearnAPITest {
  
  /**
   * A full definition, where the padded name and mapping show which values build trims.
   */
  private JsonObject definition(){
    return JsonParser.parseString("{\"learn_api_name\":\" orders \",\"learn_api_link\":\"/api/orders\","
        + "\"learn_api_node_data\":\"data\",\"learn_api_app\":\"shop\",\"learn_api_method\":\"GET\","
        + "\"learn_api_header\":\"{}\",\"learn_api_mapping\":\"  id:order_id \",\"app_code\":\"shop\","
        + "\"AFGHkeyIndexWJ\":\"wj\",\"AFGHkeyTime\":1500,\"AFGHkeyWorkFlow\":\"wf\",\"AFGHTimeWJ\":7}").getAsJsonObject();
  }
  
  @Test
  void buildFillsTheGettersFromAFullDefinition(){
    entityLearnAPI api = new entityLearnAPI();
    assertTrue(api.build(this.definition()));
    // The name keeps its spaces while the mapping below is trimmed.
    assertEquals(" orders ", api.getLearn_api_name());
    assertEquals("id:order_id", api.getLearn_api_mapping());
    assertEquals("/api/orders", api.getLearn_api_link());
    assertEquals("data", api.getLearn_api_node_data());
    assertEquals("shop", api.getLearn_api_app());
    assertEquals("GET", api.getLearn_api_method());
    assertEquals("{}", api.getLearn_api_header());
    assertEquals("shop", api.getApp_code());
    assertEquals("wj", api.getAFGHkeyIndexWJ());
    assertEquals(1500, api.getAFGHkeyTime());
    assertEquals("wf", api.getAFGHkeyWorkFlow());
    assertEquals(7, api.getAFGHTimeWJ());
    // Optional keys absent from the definition come back as empty strings.
    assertEquals("", api.getLearn_api_data());
    assertEquals("", api.getLearn_api_id());
    
    JsonObject withOptional = this.definition();
    withOptional.addProperty("learn_api_data", "rows");
    withOptional.addProperty("learn_api_id", "L9");
    // A numeric string is accepted for AFGHkeyTime and read as 2500.
    withOptional.addProperty("AFGHkeyTime", "2500");
    // Rebuilding the same object overwrites the earlier values.
    assertTrue(api.build(withOptional));
    assertEquals("rows", api.getLearn_api_data());
    assertEquals("L9", api.getLearn_api_id());
    assertEquals(2500, api.getAFGHkeyTime());
  }
  
  @Test
  void buildRefusesAMissingDefinitionOrRequiredKey(){
    entityLearnAPI api = new entityLearnAPI();
    // A null definition is refused with false instead of throwing.
    assertFalse(api.build(null));
    JsonObject missing = this.definition();
    missing.remove("app_code");
    // Without app_code, build returns false and the getters stay at their defaults of empty string
    // and zero.
    assertFalse(api.build(missing));
    assertEquals("", api.getLearn_api_name());
    assertEquals(0, api.getAFGHkeyTime());
  }
}
