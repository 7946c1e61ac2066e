package WebClient.Management.S86.MacAddress;

import WebClient.Kernel.CCLIEngine;
import WebClient.Kernel.IDataEngine;
import WebClient.Kernel.Management.CManagementDoc;

class C2126GStaticAddressDoc extends CManagementDoc
{
    public C2126GStaticAddressDoc()
    {

    }


    public Object[][] GetStaticAddressTable()
    {
        IDataEngine dataEngine;

        dataEngine = CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC",
                "show mac-address-table static", "A");

        if(dataEngine == null)
            return null;

        // the last row of the CLI output is not an address entry
        int rows = dataEngine.GetRowNumber() - 1;
        Object[][] data = new Object[rows][3];
        Object[][] table = dataEngine.GetTable();
        // keep VLAN, address and interface (output column 3)
        for (int i = 0; i < rows; i += 1) {
            data[i][0] = table[i][0];
            data[i][1] = table[i][1];
            data[i][2] = table[i][3];
        }

        return data;
    }



    public boolean Clear()
    {
        CCLIEngine.Instance().Request(macAddress, "\u0002PRIV_EXEC",
                "clear mac-address-table static");
        return true;
    }

    public boolean Add(String strVlan, String strAddress, String strInterface)
    {
        if (!isCommandArgument(strVlan) || !isCommandArgument(strAddress)
                || !isCommandArgument(strInterface))
            return false;
        CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG",
                new StringBuffer("mac-address-table static ")
                            .append(strAddress)
                            .append(" vlan ")
                            .append(strVlan)
                            .append(" interface ")
                            .append(strInterface)
                            .toString());
        return true;
    }

    public boolean Delete(String strVlan, String strAddress, String strInterface)
    {
        if (!isCommandArgument(strVlan) || !isCommandArgument(strAddress)
                || !isCommandArgument(strInterface))
            return false;
        CCLIEngine.Instance().Request(macAddress, "\u0002CONFIG",
                new StringBuffer("no mac-address-table static ")
                            .append(strAddress)
                            .append(" vlan ")
                            .append(strVlan)
                            .append(" interface ")
                            .append(strInterface)
                            .toString());
        return true;
    }

    // a CLI argument must stay on the command line it is part of
    private static boolean isCommandArgument(String s)
    {
        if (s == null)
            return false;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isISOControl(s.charAt(i)))
                return false;
        }
        return true;
    }
}
