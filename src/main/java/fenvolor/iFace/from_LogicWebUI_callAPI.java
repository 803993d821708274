/*
 * Contract for calling a learned API with the shared context, returning a JSON result.
 */
package fenvolor.iFace;

import com.google.gson.JsonObject;

import fenvolor.entity.entityLearnAPI;
import fenvolor.objectContext.fenvolorObjectContext;

public interface from_LogicWebUI_callAPI {
      public  JsonObject callAPI(entityLearnAPI api,fenvolorObjectContext context);
}
