// Stand-in for the cloud-scan SDK's base of its utility classes (sdk.core.base), which no registry
// here serves. DeviceInfoCollector (project code) extends it; nothing of it is called.
package sdk.core.base;

public class BaseUtils {
}
