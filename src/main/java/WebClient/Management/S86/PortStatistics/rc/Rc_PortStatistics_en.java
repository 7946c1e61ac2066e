/*
 * Supplies the English labels for the port statistics screens. getContents hands the contents
 * array to ListResourceBundle, which indexes it so that each key lookup returns its paired label.
 * The keys cover the interface column, the error counters, the received-length buckets, the in/out
 * octet and cast counters, the rate columns, the sample interval, and the headings and
 * clear-counter controls.
 */
package WebClient.Management.S86.PortStatistics.rc;

import java.util.ListResourceBundle;

public class Rc_PortStatistics_en extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and neither may be null because ListResourceBundle throws
     * NullPointerException when it loads such a row. Keys are matched as whole strings, so the
     * hyphens in the Length keys and names like 5MinInRateBite must be used exactly as written
     * here.
     */
    static final Object[][] contents = {
			{ "K_PortStatisticTableInterfaceName","Interface"	},
			{ "K_PortStatUndersizePkts","Undersize Packets"},			
			{ "K_PortStatOversizePkts","Oversize Packets"},
			{ "K_PortStatCollisionsPkts","Collisions"},
			{ "K_PortStatFragmentsPkts","Fragments"},
			{ "K_PortStatJabbersPkts","Jabbers"},
			{ "K_PortStatCRCAlignErrPkts","CRC Alignment Errors"},
			{ "K_PortStatAlignmentErrorsPkts","AlignmentErrors"},
			{ "K_PortStatFCSErrorsPkts","FCSErrors"},
			{ "K_PortStatDroppedPkts","Dropped Packet Events"},
			{ "K_PortStatLength64Pkts","64 Pkts"},
			{ "K_PortStatLength65-127Pkts","65-127 Pkts"},
			{ "K_PortStatLength128-255Pkts","128-255 Pkts"},
			{ "K_PortStatLength256-511Pkts","256-511 Pkts"},
			{ "K_PortStatLength512-1023Pkts","512-1023 Pkts"},
			{ "K_PortStatLength1024-1518Pkts","1024-1518 Pkts"},
			{ "K_PortStatistic","Port Statistic"},
			{ "K_PortStat_ClearStat","CLEAR"},
			{ "K_PortStat_Clear","Clear Counters"},
			{ "K_PortStat_General","Input/Output"},
			{ "K_PortStat_Error","Errors "},
			{ "K_PortStat_Length","Packets Received of Length"},
			{ "K_PortStat_Util", "Utilization" },
			{ "K_PortStat_SelectIf" , "Select Interface" },
			{ "K_PortStatisticTableInOctets", "InOctets" },
			{ "K_PortStatisticTableInUcastPkts", "InUcastPkts" },			
			{ "K_PortStatisticTableInMcastPkts", "InMcastPkts" },
			{ "K_PortStatisticTableInBcastPkts", "InBcastPkts" },
			{ "K_PortStatisticTableOutOctets","OutOctets" },
			{ "K_PortStatisticTableOutUcastPkts","OutUcastPkts" },
			{ "K_PortStatisticTableOutMcastPkts","OutMcastPkts" },
			{ "K_PortStatisticTableOutBcastPkts","OutBcastPkts" },		
			{ "K_PortStat5MinInRateBite","Input Rate(bits/sec)"},
			{ "K_PortStat5MinInRatePkts","Input Rate(packets/sec)" },
			{ "K_PortStat5MinOutRateBite","Output Rate(bits/sec)" },
			{ "K_PortStat5MinOutRatePkts","Output Rate(packets/sec)" },
			{ "K_PortStatSampleInterval","Interval(seconds)"},
	    };
}
