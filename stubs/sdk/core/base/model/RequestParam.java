// Stand-in for the cloud-scan SDK's request parameter (a name and a value), which no registry
// here serves. DeviceInfoCollector builds them; nothing is sent anywhere.
package sdk.core.base.model;

public class RequestParam {

    private final String name;
    private String value;

    public RequestParam(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
