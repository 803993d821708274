/*
 * Tests that the assistant's trace calls store their messages in one trace object, and that
 * buildBO_Trace copies that object into the serialized bo_trace array.
 */
package fenvolor.objectContext;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class context_assistantTest {
  
  @Test
  void tracesShowInTheAssistantsJson(){
    context_assistant assistant = new fenvolorObjectContext().assistant;
    assistant.writeTraceAction("start", "checked");
    // When given a Throwable, the trace stores its message, so "bad qty" is read back below.
    assistant.writeTraceAction("parse", new IllegalStateException("bad qty"));
    // writeTraceBO writes into the same trace object as writeTraceAction, under the key save.
    assistant.writeTraceBO("save", new RuntimeException("db down"));
    assistant.buildBO_Trace("orderBO", "save", "false", "{}");
    
    JsonObject trace = assistant.getTraceActiong();
    assertEquals("checked", trace.get("start").getAsString());
    assertEquals("bad qty", trace.get("parse").getAsString());
    assertEquals("db down", trace.get("save").getAsString());
    
    JsonObject json = JsonParser.parseString(new Gson().toJson(assistant)).getAsJsonObject();
    JsonArray boTrace = json.getAsJsonArray("bo_trace");
    // One buildBO_Trace call gives exactly one entry.
    assertEquals(1, boTrace.size());
    JsonObject entry = boTrace.get(0).getAsJsonObject();
    assertEquals("orderBO", entry.get("class").getAsString());
    assertEquals("save", entry.get("function").getAsString());
    assertEquals("false", entry.get("return").getAsString());
    assertEquals("{}", entry.get("para_dynamic").getAsString());
    // The entry's action_trace equals the trace holding all three keys written before
    // buildBO_Trace.
    assertEquals(trace, entry.get("action_trace"));
  }
}
