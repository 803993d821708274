/*
 * Runs one request through the library from start to finish. Gson fills a context from the request
 * JSON, and a learned-API definition is built from its own JSON. Then a customer pack, two errors
 * and two traces are added to the context. Each call writes into a part of the same context, so
 * the final print shows all of them together.
 */
package fenvolor.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fenvolor.entity.entityLearnAPI;
import fenvolor.entity.errorStatusFenvoLor;
import fenvolor.entity.errorType;
import fenvolor.objectContext.fenvolorObjectContext;

/**
 * Carries one request through the library: a context filled from the request's JSON, a learned-API
 * definition, a pack, two errors and traces, then the whole context back as JSON.
 */
public class exampleRequest {
  
  public static void main(String[] args){
    // Pretty printing only changes the layout of the final dump, not how the request is read.
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    
    String request = "{"
        + "\"infoApp\":{\"app\":\"shop\",\"domain\":\"shop.example\",\"domain_folder\":\"shop\"},"
        + "\"infoUser\":{\"email\":\"ana@shop.example\",\"user_id\":\"u1\","
        + "\"userLogin\":{\"user_id\":\"u1\",\"app\":\"shop\",\"isDebug\":true}},"
        + "\"BO\":{\"tx_code\":\"TX01\",\"bo_input\":{\"order\":42},\"fo_input\":{\"input\":{\"qty\":2}}}"
        + "}";
    fenvolorObjectContext context = gson.fromJson(request, fenvolorObjectContext.class);
    // The debug flag printed here comes from userLogin rather than from infoUser itself, as the
    // context tests show.
    System.out.println("app: " + context.infoApp.getAppCode() + ", tx: " + context.BO.getTxCode()
        + ", debug: " + context.infoUser.getIsDebug());
    
    String definition = "{\"learn_api_name\":\"orderList\",\"learn_api_link\":\"/api/orders\","
        + "\"learn_api_node_data\":\"data\",\"learn_api_app\":\"shop\",\"learn_api_method\":\"GET\","
        + "\"learn_api_header\":\"{}\",\"learn_api_mapping\":\"  id:order_id  \",\"app_code\":\"shop\","
        + "\"AFGHkeyTime\":1500}";
    entityLearnAPI api = new entityLearnAPI();
    // build returns false for a null definition or a missing required key such as app_code, and
    // the padded mapping comes back trimmed.
    boolean built = api.build(JsonParser.parseString(definition).getAsJsonObject());
    System.out.println("learned API built: " + built + ", " + api.getLearn_api_method() + " "
        + api.getLearn_api_link() + ", mapping [" + api.getLearn_api_mapping() + "], keyTime "
        + api.getAFGHkeyTime());
    
    JsonObject customer = new JsonObject();
    customer.addProperty("name", "Ana");
    // The pack lands in fo_input.input next to the existing qty instead of replacing it.
    context.BO.addPackFo("customer", customer);
    context.BO.addError(errorStatusFenvoLor.errorSave, "order not saved");
    // The action error stores the key, the info text and the code, and reads its type from the
    // errorType value.
    context.BO.ActionError_add(errorType.errorForm, "qty", "quantity must be positive", "Q1");
    
    context.assistant.writeTraceAction("start", "order checked");
    // The BO trace entry takes a copy of the trace written by the previous line.
    context.assistant.buildBO_Trace("orderBO", "save", "false", "{\"order\":42}");
    
    System.out.println(gson.toJson(context));
  }
}
