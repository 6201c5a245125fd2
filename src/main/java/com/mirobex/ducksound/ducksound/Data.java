/*
 * Static lookup tables keyed by a species number from 1 to 45, giving an English common name, a
 * Latin binomial, a small icon drawable, a second drawable and a raw sound resource. The same
 * number selects matching entries in every table, so 28 gives "Mallard", "Anas platyrhynchos",
 * R.drawable.dui28a, R.drawable.dui28b and R.raw.dus28. Each getter rebuilds its 46-slot array on
 * every call and then indexes it, so nothing is cached or shared between calls and call order does
 * not matter. Slot 0 is never assigned, so callers shift zero-based positions up by one, as
 * List.getView does.
 */
package com.mirobex.ducksound.ducksound;

public class Data {
    /**
     * Uses the same 46-slot layout as getName_TA, filling slots 1 to 45 with identical literals;
     * slot 0 stays null, and any index below 0 or above 45 throws ArrayIndexOutOfBoundsException.
     */
    public static String getName_TA_tam(int vitri){
        // Length 46 gives indices 0 to 45, so the one-based numbers 1 to 45 can be used directly
        // as indices.
        String[] tam = new String[46];
        tam[1]="";
        tam[2]="";
        tam[3]="";
        tam[4]="";
        tam[5]="";
        tam[6]="";
        tam[7]="";
        tam[8]="";
        tam[9]="";
        tam[10]="";
        tam[11]="";
        tam[12]="";
        tam[13]="";
        tam[14]="";
        tam[15]="";
        tam[16]="";
        tam[17]="";
        tam[18]="";
        tam[19]="";
        tam[20]="";
        tam[21]="";
        tam[22]="";
        tam[23]="";
        tam[24]="";
        tam[25]="";
        tam[26]="";
        tam[27]="";
        tam[28]="";
        tam[29]="";
        tam[30]="";
        tam[31]="";
        tam[32]="";
        tam[33]="";
        tam[34]="";
        tam[35]="";
        tam[36]="";
        tam[37]="";
        tam[38]="";
        tam[39]="";
        tam[40]="";
        tam[41]="";
        tam[42]="";
        tam[43]="";
        tam[44]="";
        tam[45]="";


        return tam[vitri];
    }
    /**
     * Returns the English common name for a species number: 1 gives "American Black Duck" and 45
     * gives "Wood Duck", while 0 returns the unset slot, null.
     */
    public static String getName_TA(int vitri){
        String[] tam = new String[46];
        tam[1]="American Black Duck";
        tam[2]="American Wigeon";
        tam[3]="Barrow\u2019s Goldeneye";
        tam[4]="Black bellied Whistling Duck";
        tam[5]="Black Scoter";
        tam[6]="Blue winged Teal";
        tam[7]="Brant";
        tam[8]="Bufflehead";
        tam[9]="Cackling Goose";
        tam[10]="Canada Goose";
        tam[11]="Canvasback";
        tam[12]="Cinnamon Teal";
        tam[13]="Common Eider";
        tam[14]="Common Goldeneye";
        tam[15]="Common Merganser";
        tam[16]="Emperor Goose";
        tam[17]="Eurasian Wigeon";
        tam[18]="Fulvous Whistling Duck";
        tam[19]="Gadwall";
        tam[20]="Greater Scaup";
        tam[21]="Greater White fronted Goose";
        tam[22]="Green winged Teal";
        tam[23]="Harlequin Duck";
        tam[24]="Hooded Merganser";
        tam[25]="King Eider";
        tam[26]="Lesser Scaup";
        tam[27]="Long tailed Duck";
        tam[28]="Mallard";
        tam[29]="Mottled Duck";
        tam[30]="Muscovy Duck";
        tam[31]="Mute Swan";
        tam[32]="Northern Pintail";
        tam[33]="Northern Shoveler";
        tam[34]="Red breasted Marganser";
        tam[35]="Redhead";
        tam[36]="Ring necked Duck";
        tam[37]="Ross\u2019s Goose";
        tam[38]="Ruddy Duck";
        tam[39]="Snow Goose";
        tam[40]="Steller\u2019s Eider";
        tam[41]="Surf Scoter";
        tam[42]="Trumpeter Swan";
        tam[43]="Tundra Swan";
        tam[44]="White winged Scoter";
        tam[45]="Wood Duck";


        return tam[vitri];
    }
    /**
     * Returns the scientific name using the same numbering as getName_TA, so index 10 pairs
     * "Canada Goose" with "Branta canadensis". A row shows the right pair only while both tables
     * keep the same order.
     */
    public static String getName_KH(int vitri){
        String[] tam = new String[46];
        tam[1]="Anas rubripes";
        tam[2]="Anas americana";
        tam[3]="Bucephala islandica";
        tam[4]="Dendrocygna autumnalis";
        tam[5]="Melanitta americana";
        tam[6]="Anas discors";
        tam[7]="Branta bernicla";
        tam[8]="Bucephala albeola";
        tam[9]="Branta hutchinsii";
        tam[10]="Branta canadensis";
        tam[11]="Aythya valisineria";
        tam[12]="Anas cyanoptera";
        tam[13]="Somateria mollissima";
        tam[14]="Bucephala clangula";
        tam[15]="Mergus merganser";
        tam[16]="Chen canagica";
        tam[17]="Anas penelope";
        tam[18]="Dendrocygna bicolor";
        tam[19]="Anas strepera";
        tam[20]="Aythya marila";
        tam[21]="Anser albifrons";
        tam[22]="Anas crecca";
        tam[23]="Histrionicus histrionicus";
        tam[24]="Lophodytes cucullatus";
        tam[25]="Somateria spectabilis";
        tam[26]="Aythya affinis";
        tam[27]="Clangula hyemalis";
        tam[28]="Anas platyrhynchos";
        tam[29]="Anas fulvigula";
        tam[30]="Cairina moschata";
        tam[31]="Cygnus olor";
        tam[32]="Anas acuta";
        tam[33]="Anas clypeata";
        tam[34]="Mergus serrator";
        tam[35]="Aythya americana";
        tam[36]="Aythya collaris";
        tam[37]="Chen rossii";
        tam[38]="Oxyura jamaicensis";
        tam[39]="Chen caerulescens";
        tam[40]="Polysticta stelleri";
        tam[41]="Melanitta perspicillata";
        tam[42]="Cygnus buccinator";
        tam[43]="Cygnus columbianus";
        tam[44]="Melanitta fusca";
        tam[45]="Aix sponsa";


        return tam[vitri];
    }
    /**
     * Returns the drawable resource ID of the icon for species n, named dui<n>a, which the List
     * adapter shows in each row. Slot 0 is never assigned and returns 0, the null resource ID in
     * Android.
     */
    public static  int getIma_Icon(int vitri){
        int[] tam = new  int[46];
        tam[1]= R.drawable.dui1a;
        tam[2]= R.drawable.dui2a;
        tam[3]= R.drawable.dui3a;
        tam[4]= R.drawable.dui4a;
        tam[5]= R.drawable.dui5a;
        tam[6]= R.drawable.dui6a;
        tam[7]= R.drawable.dui7a;
        tam[8]= R.drawable.dui8a;
        tam[9]= R.drawable.dui9a;
        tam[10]= R.drawable.dui10a;
        tam[11]= R.drawable.dui11a;
        tam[12]= R.drawable.dui12a;
        tam[13]= R.drawable.dui13a;
        tam[14]= R.drawable.dui14a;
        tam[15]= R.drawable.dui15a;
        tam[16]= R.drawable.dui16a;
        tam[17]= R.drawable.dui17a;
        tam[18]= R.drawable.dui18a;
        tam[19]= R.drawable.dui19a;
        tam[20]= R.drawable.dui20a;
        tam[21]= R.drawable.dui21a;
        tam[22]= R.drawable.dui22a;
        tam[23]= R.drawable.dui23a;
        tam[24]= R.drawable.dui24a;
        tam[25]= R.drawable.dui25a;
        tam[26]= R.drawable.dui26a;
        tam[27]= R.drawable.dui27a;
        tam[28]= R.drawable.dui28a;
        tam[29]= R.drawable.dui29a;
        tam[30]= R.drawable.dui30a;
        tam[31]= R.drawable.dui31a;
        tam[32]= R.drawable.dui32a;
        tam[33]= R.drawable.dui33a;
        tam[34]= R.drawable.dui34a;
        tam[35]= R.drawable.dui35a;
        tam[36]= R.drawable.dui36a;
        tam[37]= R.drawable.dui37a;
        tam[38]= R.drawable.dui38a;
        tam[39]= R.drawable.dui39a;
        tam[40]= R.drawable.dui40a;
        tam[41]= R.drawable.dui41a;
        tam[42]= R.drawable.dui42a;
        tam[43]= R.drawable.dui43a;
        tam[44]= R.drawable.dui44a;
        tam[45]= R.drawable.dui45a;



        return tam[vitri];
    }
    /**
     * Returns the second drawable for each species, dui<n>b, indexed the same way as getIma_Icon;
     * only the suffix letter differs between the two tables.
     */
    public static  int getIma_Ima(int vitri){
        int[] tam = new  int[46];
        tam[1]= R.drawable.dui1b;
        tam[2]= R.drawable.dui2b;
        tam[3]= R.drawable.dui3b;
        tam[4]= R.drawable.dui4b;
        tam[5]= R.drawable.dui5b;
        tam[6]= R.drawable.dui6b;
        tam[7]= R.drawable.dui7b;
        tam[8]= R.drawable.dui8b;
        tam[9]= R.drawable.dui9b;
        tam[10]= R.drawable.dui10b;
        tam[11]= R.drawable.dui11b;
        tam[12]= R.drawable.dui12b;
        tam[13]= R.drawable.dui13b;
        tam[14]= R.drawable.dui14b;
        tam[15]= R.drawable.dui15b;
        tam[16]= R.drawable.dui16b;
        tam[17]= R.drawable.dui17b;
        tam[18]= R.drawable.dui18b;
        tam[19]= R.drawable.dui19b;
        tam[20]= R.drawable.dui20b;
        tam[21]= R.drawable.dui21b;
        tam[22]= R.drawable.dui22b;
        tam[23]= R.drawable.dui23b;
        tam[24]= R.drawable.dui24b;
        tam[25]= R.drawable.dui25b;
        tam[26]= R.drawable.dui26b;
        tam[27]= R.drawable.dui27b;
        tam[28]= R.drawable.dui28b;
        tam[29]= R.drawable.dui29b;
        tam[30]= R.drawable.dui30b;
        tam[31]= R.drawable.dui31b;
        tam[32]= R.drawable.dui32b;
        tam[33]= R.drawable.dui33b;
        tam[34]= R.drawable.dui34b;
        tam[35]= R.drawable.dui35b;
        tam[36]= R.drawable.dui36b;
        tam[37]= R.drawable.dui37b;
        tam[38]= R.drawable.dui38b;
        tam[39]= R.drawable.dui39b;
        tam[40]= R.drawable.dui40b;
        tam[41]= R.drawable.dui41b;
        tam[42]= R.drawable.dui42b;
        tam[43]= R.drawable.dui43b;
        tam[44]= R.drawable.dui44b;
        tam[45]= R.drawable.dui45b;




        return tam[vitri];
    }
    /**
     * Returns the raw resource ID of the sound for a species number; for example, 7 gives
     * R.raw.dus07. Out-of-range numbers behave as in the other getters: 0 yields 0, and anything
     * below 0 or above 45 throws.
     */
    public static  int getIma_Sound(int vitri){
        int[] tam = new  int[46];
        // Sound resource names pad the number to two digits (dus01 to dus09), but the drawable
        // names do not (dui1a), so renamed resources must keep each table's own pattern for these
        // R fields to resolve.
        tam[1]= R.raw.dus01;
        tam[2]= R.raw.dus02;
        tam[3]= R.raw.dus03;
        tam[4]= R.raw.dus04;
        tam[5]= R.raw.dus05;
        tam[6]= R.raw.dus06;
        tam[7]= R.raw.dus07;
        tam[8]= R.raw.dus08;
        tam[9]= R.raw.dus09;
        tam[10]= R.raw.dus10;
        tam[11]= R.raw.dus11;
        tam[12]= R.raw.dus12;
        tam[13]= R.raw.dus13;
        tam[14]= R.raw.dus14;
        tam[15]= R.raw.dus15;
        tam[16]= R.raw.dus16;
        tam[17]= R.raw.dus17;
        tam[18]= R.raw.dus18;
        tam[19]= R.raw.dus19;
        tam[20]= R.raw.dus20;
        tam[21]= R.raw.dus21;
        tam[22]= R.raw.dus22;
        tam[23]= R.raw.dus23;
        tam[24]= R.raw.dus24;
        tam[25]= R.raw.dus25;
        tam[26]= R.raw.dus26;
        tam[27]= R.raw.dus27;
        tam[28]= R.raw.dus28;
        tam[29]= R.raw.dus29;
        tam[30]= R.raw.dus30;
        tam[31]= R.raw.dus31;
        tam[32]= R.raw.dus32;
        tam[33]= R.raw.dus33;
        tam[34]= R.raw.dus34;
        tam[35]= R.raw.dus35;
        tam[36]= R.raw.dus36;
        tam[37]= R.raw.dus37;
        tam[38]= R.raw.dus38;
        tam[39]= R.raw.dus39;
        tam[40]= R.raw.dus40;
        tam[41]= R.raw.dus41;
        tam[42]= R.raw.dus42;
        tam[43]= R.raw.dus43;
        tam[44]= R.raw.dus44;
        tam[45]= R.raw.dus45;



        // The array is rebuilt on each call, so editing an entry here changes only this getter.
        // The other tables must be edited at the same index to stay aligned.
        return tam[vitri];
    }
}
